/*
 * Binds a FrameLayout root that holds one RecyclerView. inflate lets the caller choose whether to
 * attach the new root to parent, and bind checks that the RecyclerView is present before
 * returning.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of fragment_favorite (the Favorite tab).
 */
public final class FragmentFavoriteBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvFavorite;

    private FragmentFavoriteBinding(FrameLayout rootView, RecyclerView rvFavorite) {
        this.rootView = rootView;
        this.rvFavorite = rvFavorite;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it; attaching happens separately just below.
        View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFavoriteBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvFavorite;
            RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (rvFavorite == null) {
                break missingId;
            }
            return new FragmentFavoriteBinding((FrameLayout) rootView, rvFavorite);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
