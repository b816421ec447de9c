/*
 * Binds the fragment_log layout, giving typed access to its CoordinatorLayout root, the logList
 * RecyclerView and a toolbar. The views are resolved in order, logList first and then topAppBar,
 * and the first one not found ends the binding with a NullPointerException naming it.
 */
package com.solnevan.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.solnevan.launcher.R;

public final class FragmentLogBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final RecyclerView logList;

    public final MaterialToolbar topAppBar;

    private FragmentLogBinding(CoordinatorLayout rootView, RecyclerView logList, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.logList = logList;
        this.topAppBar = topAppBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflated root is never attached to a container and gets no layout
     * parameters from one.
     */
    public static FragmentLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLogBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.logList;
            RecyclerView logList = ViewBindings.findChildViewById(rootView, id);
            if (logList != null) {
                id = R.id.topAppBar;
                MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
                if (topAppBar != null) {
                    return new FragmentLogBinding((CoordinatorLayout) rootView, logList, topAppBar);
                }
            } else {
                break missingId;
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, if logList is found but the toolbar is not, the message names R.id.topAppBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
