/*
 * Gives typed access to the tunnel list layout, which is rooted in a CoordinatorLayout. inflate
 * builds R.layout.fragment_tunnel and passes its root to bind. bind finds the app bar, refresh
 * layout, toolbar and list by ID in that order and throws on the first one missing. TunnelFragment
 * drives the refresh spinner, the toolbar menu and the list through these fields.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.solnevan.launcher.R;

/**
 * Binding for the tunnel list screen: toolbar, pull-to-refresh and the list.
 */
public final class FragmentTunnelBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as the CoordinatorLayout the cast in bind yields.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialToolbar topAppBar;

    public final RecyclerView tunnelList;

    private FragmentTunnelBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, SwipeRefreshLayout swipeRefresh, MaterialToolbar topAppBar, RecyclerView tunnelList) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.swipeRefresh = swipeRefresh;
        this.topAppBar = topAppBar;
        this.tunnelList = tunnelList;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentTunnelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTunnelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand, so bind gets the CoordinatorLayout itself
        // even when attaching. Inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_tunnel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTunnelBinding bind(View rootView) {
        // Kept outside the labeled block so the throw below knows which lookup failed.
        int id;
        // Any null lookup breaks out of this block; only a complete set of views reaches the
        // constructor.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.tunnelList;
            RecyclerView tunnelList = ViewBindings.findChildViewById(rootView, id);
            if (tunnelList == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a CoordinatorLayout.
            return new FragmentTunnelBinding((CoordinatorLayout) rootView, appBarLayout, swipeRefresh, topAppBar, tunnelList);
        }
        // id still holds the failed lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
