/*
 * Binds the dialog_input layout, exposing its FrameLayout root and its single required text input
 * field. inflate builds the tree, and bind checks that the field exists before the binding is
 * created.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.solnevan.launcher.R;

public final class DialogInputBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextInputLayout dialogTextInputLayout;

    private DialogInputBinding(FrameLayout rootView, TextInputLayout dialogTextInputLayout) {
        this.rootView = rootView;
        this.dialogTextInputLayout = dialogTextInputLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters to the inflated root. The root is added to it by
     * addView, and only when attachToParent is true.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInputBinding bind(View rootView) {
        int id = R.id.dialog_text_input_layout;
        TextInputLayout dialogTextInputLayout = ViewBindings.findChildViewById(rootView, id);
        // A missing field is reported by its resource name, looked up from
        // R.id.dialog_text_input_layout, rather than by the bare integer id.
        if (dialogTextInputLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new DialogInputBinding((FrameLayout) rootView, dialogTextInputLayout);
    }
}
