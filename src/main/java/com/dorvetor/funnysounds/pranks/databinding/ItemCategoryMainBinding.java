/*
 * Binds a FrameLayout root that wraps a CustomConstraintLayout, an ImageView and two TextViews.
 * Unlike most item bindings here, inflate does the lookups itself and offers no separate bind, so
 * this binding can only be created from a fresh inflation.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.customview.CustomConstraintLayout;

/**
 * View binding of item_category_main, one category tile of the home grid.
 */
public final class ItemCategoryMainBinding implements ViewBinding {
    /**
     * Here the root is a FrameLayout and customCtl is a separate child found by ID, not the root
     * itself.
     */
    private final FrameLayout rootView;
    public final CustomConstraintLayout customCtl;
    public final ImageView ivThumb;
    public final TextView tvName;
    public final TextView tvNew;

    private ItemCategoryMainBinding(FrameLayout rootView, CustomConstraintLayout customCtl, ImageView ivThumb,
                                    TextView tvName, TextView tvNew) {
        this.rootView = rootView;
        this.customCtl = customCtl;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
        this.tvNew = tvNew;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCategoryMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_main, parent, false);
        // The root is added to parent before the lookups, so if a child is then missing, the
        // exception is thrown with the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Four lookups run nested in field order, each updating id first, so the exception below
        // names the first absent view, e.g. tvName when customCtl and ivThumb exist.
        int id = R.id.customCtl;
        CustomConstraintLayout customCtl = ViewBindings.findChildViewById(root, id);
        if (customCtl != null) {
            id = R.id.ivThumb;
            ImageView ivThumb = ViewBindings.findChildViewById(root, id);
            if (ivThumb != null) {
                id = R.id.tvName;
                TextView tvName = ViewBindings.findChildViewById(root, id);
                if (tvName != null) {
                    id = R.id.tvNew;
                    TextView tvNew = ViewBindings.findChildViewById(root, id);
                    if (tvNew != null) {
                        return new ItemCategoryMainBinding((FrameLayout) root, customCtl, ivThumb, tvName, tvNew);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
