/*
 * Gives typed access to one row of the log list: a FrameLayout holding a single text view. inflate
 * builds R.layout.item_log and passes its root to bind. bind finds logText by ID or throws naming
 * the missing view.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnevan.launcher.R;

/**
 * Binding for one line of the log list.
 */
public final class ItemLogBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView logText;

    private ItemLogBinding(FrameLayout rootView, TextView logText) {
        this.rootView = rootView;
        this.logText = logText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // For list rows the parent is normally passed with attach false, so the row gets the
        // parent's layout params while the list attaches it later.
        View root = inflater.inflate(R.layout.item_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLogBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.logText;
            TextView logText = ViewBindings.findChildViewById(rootView, id);
            if (logText == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a FrameLayout.
            return new ItemLogBinding((FrameLayout) rootView, logText);
        }
        // Names the missing view so a layout lacking logText fails with a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
