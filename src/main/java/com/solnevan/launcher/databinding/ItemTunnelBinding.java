/*
 * Gives typed access to one tunnel row, whose root is a MaterialCardView. inflate builds
 * R.layout.item_tunnel and passes its root to bind. bind finds the six child views by ID, in
 * alphabetical order, and throws on the first one missing. The toggle field is the switch whose
 * changes TunnelFragment turns into tunnel updates.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.solnevan.launcher.R;

/**
 * Binding for one tunnel of the list: name or note, node, type, details and the on/off switch.
 */
public final class ItemTunnelBinding implements ViewBinding {
    /**
     * The card itself; getRoot returns it with its own type, so callers can use card features
     * without a cast.
     */
    private final MaterialCardView rootView;

    public final TextView details;

    public final TextView node;

    public final TextView note;

    public final TextView title;

    public final MaterialSwitch toggle;

    public final TextView type;

    private ItemTunnelBinding(MaterialCardView rootView, TextView details, TextView node, TextView note, TextView title, MaterialSwitch toggle, TextView type) {
        this.rootView = rootView;
        this.details = details;
        this.node = node;
        this.note = note;
        this.title = title;
        this.toggle = toggle;
        this.type = type;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemTunnelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTunnelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then attaches only on request, so bind always receives the card
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_tunnel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTunnelBinding bind(View rootView) {
        int id;
        // A null from any lookup breaks out of this block to the throw; only a complete set of
        // views builds the binding.
        missingId:
        {
            id = R.id.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.node;
            TextView node = ViewBindings.findChildViewById(rootView, id);
            if (node == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toggle;
            MaterialSwitch toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a MaterialCardView.
            return new ItemTunnelBinding((MaterialCardView) rootView, details, node, note, title, toggle, type);
        }
        // The message names the ID that failed, such as com.solnevan.launcher:id/toggle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
