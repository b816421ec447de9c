/*
 * Gives typed access to the views of the settings layout, whose root is a LinearLayout. inflate
 * builds R.layout.fragment_settings and hands its root to bind. bind looks up each of the twelve
 * child views by ID in a fixed order and throws on the first one it cannot find. Callers then use
 * the public fields for the views and getRoot for the root.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solnevan.launcher.R;

/**
 * Binding for the settings screen: the service status, user and update cards and the container of
 * the preference list.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, typed as the LinearLayout that bind casts the root
     * to.
     */
    private final LinearLayout rootView;

    public final TextView serviceStatus;

    public final MaterialCardView serviceStatusCard;

    public final ImageView serviceStatusIcon;

    public final TextView serviceVersion;

    public final FragmentContainerView settingsContainer;

    public final MaterialCardView updateCard;

    public final ImageView updateIcon;

    public final TextView updateTitle;

    public final ImageView userAvatar;

    public final MaterialCardView userCard;

    public final TextView userDetails;

    public final TextView userName;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which means no
     * field here is ever null.
     */
    private FragmentSettingsBinding(LinearLayout rootView, TextView serviceStatus, MaterialCardView serviceStatusCard, ImageView serviceStatusIcon, TextView serviceVersion, FragmentContainerView settingsContainer, MaterialCardView updateCard, ImageView updateIcon, TextView updateTitle, ImageView userAvatar, MaterialCardView userCard, TextView userDetails, TextView userName) {
        this.rootView = rootView;
        this.serviceStatus = serviceStatus;
        this.serviceStatusCard = serviceStatusCard;
        this.serviceStatusIcon = serviceStatusIcon;
        this.serviceVersion = serviceVersion;
        this.settingsContainer = settingsContainer;
        this.updateCard = updateCard;
        this.updateIcon = updateIcon;
        this.updateTitle = updateTitle;
        this.userAvatar = userAvatar;
        this.userCard = userCard;
        this.userDetails = userDetails;
        this.userName = userName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand afterwards. Inflating
        // with true would return the parent, and bind needs the layout's own root. When
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        // Declared outside the block so that, after a break, it still holds the ID whose lookup
        // failed.
        int id;
        // Labeled block: any failed lookup breaks out to the throw below instead of repeating the
        // error code after each lookup.
        missingId:
        {
            id = R.id.serviceStatus;
            // The first null ends the search, so only one missing ID is ever reported even if
            // several are absent.
            TextView serviceStatus = ViewBindings.findChildViewById(rootView, id);
            if (serviceStatus == null) {
                break missingId;
            }

            id = R.id.serviceStatusCard;
            MaterialCardView serviceStatusCard = ViewBindings.findChildViewById(rootView, id);
            if (serviceStatusCard == null) {
                break missingId;
            }

            id = R.id.serviceStatusIcon;
            ImageView serviceStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceStatusIcon == null) {
                break missingId;
            }

            id = R.id.serviceVersion;
            TextView serviceVersion = ViewBindings.findChildViewById(rootView, id);
            if (serviceVersion == null) {
                break missingId;
            }

            id = R.id.settingsContainer;
            FragmentContainerView settingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsContainer == null) {
                break missingId;
            }

            id = R.id.updateCard;
            MaterialCardView updateCard = ViewBindings.findChildViewById(rootView, id);
            if (updateCard == null) {
                break missingId;
            }

            id = R.id.updateIcon;
            ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
            if (updateIcon == null) {
                break missingId;
            }

            id = R.id.updateTitle;
            TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
            if (updateTitle == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userCard;
            MaterialCardView userCard = ViewBindings.findChildViewById(rootView, id);
            if (userCard == null) {
                break missingId;
            }

            id = R.id.userDetails;
            TextView userDetails = ViewBindings.findChildViewById(rootView, id);
            if (userDetails == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here, after all IDs were found.
            return new FragmentSettingsBinding((LinearLayout) rootView, serviceStatus, serviceStatusCard, serviceStatusIcon, serviceVersion, settingsContainer, updateCard, updateIcon, updateTitle, userAvatar, userCard, userDetails, userName);
        }
        // Turns the numeric ID into its resource name, for example
        // com.solnevan.launcher:id/userName, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a view this binding requires fails here with NullPointerException,
        // not during inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
