/*
 * Gives typed access to one row of the work directory list: a LinearLayout with an icon and two
 * text views. inflate builds R.layout.item_work_dir and hands the root to bind. bind finds
 * details, icon and name by ID and throws if any is missing. WorkDirAdapter inflates it with the
 * list as parent and attach false, so the RecyclerView attaches each row itself.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnevan.launcher.R;

/**
 * Binding for one row of the work directory list: icon, name and details.
 */
public final class ItemWorkDirBinding implements ViewBinding {
    /**
     * The row root; WorkDirAdapter sets its click listener and padding through getRoot.
     */
    private final LinearLayout rootView;

    public final TextView details;

    public final ImageView icon;

    public final TextView name;

    private ItemWorkDirBinding(LinearLayout rootView, TextView details, ImageView icon, TextView name) {
        this.rootView = rootView;
        this.details = details;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemWorkDirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWorkDirBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, so the row takes the parent's layout params without being
        // added; it is added here only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_work_dir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWorkDirBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block, leaving id set to the view that was not found.
        missingId:
        {
            id = R.id.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a LinearLayout.
            return new ItemWorkDirBinding((LinearLayout) rootView, details, icon, name);
        }
        // Turns the failed ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
