/*
 * Wraps the activity_main layout so callers reach its ConstraintLayout root, the bottom navigation
 * bar and the fragment container through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id and throws at
 * once when one is absent.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnevan.launcher.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final BottomNavigationView navBar;

    public final FragmentContainerView navHost;

    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView navBar, FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.navHost = navHost;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so it can supply layout parameters. Attaching is left
     * to addView, so parent must be non-null whenever attachToParent is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // id always holds the id of the last lookup, so the exception names the view that failed.
        // A missing navBar breaks out with nav_bar, and a missing navHost falls off the end of the
        // block with nav_host.
        missingId:
        {
            id = R.id.nav_bar;
            BottomNavigationView navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar != null) {
                id = R.id.nav_host;
                FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
                if (navHost != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new ActivityMainBinding((ConstraintLayout) rootView, navBar, navHost);
                }
            } else {
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
