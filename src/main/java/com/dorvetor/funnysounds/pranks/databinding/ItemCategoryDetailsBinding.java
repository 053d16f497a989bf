/*
 * Binds a tile made of a CustomConstraintLayout root with two ImageViews and a TextView. inflate
 * optionally attaches the new root to parent and then calls bind. bind finds the three children in
 * order and builds the holder, using the root for both rootView and customCtl.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.customview.CustomConstraintLayout;

/**
 * View binding of item_category_details (one sound tile of the category grid).
 */
public final class ItemCategoryDetailsBinding implements ViewBinding {
    private final CustomConstraintLayout rootView;
    /**
     * The same object as rootView; the two names give callers the custom layout both as the
     * ViewBinding root and as a named field.
     */
    public final CustomConstraintLayout customCtl;
    public final ImageView ivAdReward;
    public final ImageView ivThumb;
    public final TextView tvName;

    private ItemCategoryDetailsBinding(CustomConstraintLayout rootView, CustomConstraintLayout customCtl,
                                       ImageView ivAdReward, ImageView ivThumb, TextView tvName) {
        this.rootView = rootView;
        this.customCtl = customCtl;
        this.ivAdReward = ivAdReward;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
    }

    @Override
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCategoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested checks find ivAdReward, ivThumb and tvName in that order, and id is advanced before
     * each lookup, so when ivThumb is missing the message names ivThumb and tvName is never
     * searched.
     */
    public static ItemCategoryDetailsBinding bind(View rootView) {
        int id = R.id.ivAdReward;
        ImageView ivAdReward = ViewBindings.findChildViewById(rootView, id);
        if (ivAdReward != null) {
            id = R.id.ivThumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb != null) {
                id = R.id.tvName;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // The root is cast only after all children are found, so a wrong root type
                    // surfaces as ClassCastException, not as the missing-view exception.
                    CustomConstraintLayout customCtl = (CustomConstraintLayout) rootView;
                    return new ItemCategoryDetailsBinding(customCtl, customCtl, ivAdReward, ivThumb, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
