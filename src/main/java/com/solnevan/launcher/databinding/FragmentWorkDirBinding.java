/*
 * Gives typed access to the work directory layout: a CoordinatorLayout root holding the file list
 * and the toolbar. inflate builds R.layout.fragment_work_dir and hands the root to bind. bind
 * looks up the list and then the toolbar by ID and throws if either is absent.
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

/**
 * Binding for the work directory screen: the file list and the toolbar with the wipe action.
 */
public final class FragmentWorkDirBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final RecyclerView filesList;

    public final MaterialToolbar topAppBar;

    private FragmentWorkDirBinding(CoordinatorLayout rootView, RecyclerView filesList, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.filesList = filesList;
        this.topAppBar = topAppBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentWorkDirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWorkDirBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and attaches by hand, so bind always sees the layout's root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_work_dir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWorkDirBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw; success returns from inside it.
        missingId:
        {
            id = R.id.filesList;
            RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
            if (filesList == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a CoordinatorLayout.
            return new FragmentWorkDirBinding((CoordinatorLayout) rootView, filesList, topAppBar);
        }
        // Reports the failed ID by its resource name, such as com.solnevan.launcher:id/filesList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
