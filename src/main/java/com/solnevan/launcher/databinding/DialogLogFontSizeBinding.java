/*
 * Wraps the inflated dialog_log_font_size layout, whose root is a LinearLayout, and exposes its
 * preview TextView and Slider as fields. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, then hand the root to bind. bind looks up each child by id in
 * turn and builds the binding only if both are found; otherwise it throws, naming the first
 * missing view.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.solnevan.launcher.R;

public final class DialogLogFontSizeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView fontSizePreview;
    @NonNull public final Slider fontSizeSlider;

    private DialogLogFontSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView fontSizePreview,
            @NonNull Slider fontSizeSlider) {
        this.rootView = rootView;
        this.fontSizePreview = fontSizePreview;
        this.fontSizeSlider = fontSizeSlider;
    }

    @Override
    @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout root rather than the parent; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_log_font_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogFontSizeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names that view.
        int id;
        missingId: {
            id = R.id.fontSizePreview;
            TextView fontSizePreview = ViewBindings.findChildViewById(rootView, id);
            if (fontSizePreview == null) {
                break missingId;
            }

            id = R.id.fontSizeSlider;
            Slider fontSizeSlider = ViewBindings.findChildViewById(rootView, id);
            if (fontSizeSlider == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here.
            return new DialogLogFontSizeBinding((LinearLayout) rootView, fontSizePreview, fontSizeSlider);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
