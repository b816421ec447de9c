/*
 * Binds the fragment_create_tunnel layout, giving typed access to its CoordinatorLayout root, a
 * MaterialToolbar and a WebView. Callers either inflate a new tree, optionally adding it to a
 * parent, or pass an existing root to bind. Both paths end in bind, which resolves topAppBar first
 * and then webView, and throws if either is absent.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.solnevan.launcher.R;

public final class FragmentCreateTunnelBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final MaterialToolbar topAppBar;

    public final WebView webView;

    private FragmentCreateTunnelBinding(CoordinatorLayout rootView, MaterialToolbar topAppBar, WebView webView) {
        this.rootView = rootView;
        this.topAppBar = topAppBar;
        this.webView = webView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentCreateTunnelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the new root itself rather than the parent, which
     * is what bind needs.
     */
    public static FragmentCreateTunnelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_tunnel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateTunnelBinding bind(View rootView) {
        int id;
        // The labeled block lets both failures share one throw. break leaves with id still set to
        // topAppBar, and a missing webView reaches the end of the block with id already moved to
        // webView.
        missingId:
        {
            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar != null) {
                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    // The root must be a CoordinatorLayout, or this cast throws
                    // ClassCastException.
                    return new FragmentCreateTunnelBinding((CoordinatorLayout) rootView, topAppBar, webView);
                }
            } else {
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
