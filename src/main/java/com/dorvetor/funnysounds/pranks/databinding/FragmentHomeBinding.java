/*
 * Binds the home fragment layout, whose root view is itself the category RecyclerView, so no child
 * lookup is needed.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of fragment_home, whose root is the category list.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * rootView and rvCategory refer to the same RecyclerView instance, because the only
     * constructor call passes the inflated root for both.
     */
    private final RecyclerView rootView;
    public final RecyclerView rvCategory;

    private FragmentHomeBinding(RecyclerView rootView, RecyclerView rvCategory) {
        this.rootView = rootView;
        this.rvCategory = rvCategory;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a RecyclerView; with no
        // bind(View) offered, inflate is the only way to build this binding.
        RecyclerView rvCategory = (RecyclerView) root;
        return new FragmentHomeBinding(rvCategory, rvCategory);
    }
}
