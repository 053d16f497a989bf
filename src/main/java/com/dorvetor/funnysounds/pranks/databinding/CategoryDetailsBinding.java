/*
 * Holds the category details screen's four views under a ConstraintLayout root. Unlike the other
 * bindings here, it has neither inflate nor bind: its public constructor takes views that were
 * already looked up.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_category_details; CategoryDetailsActivity.createBinding looks the views up and builds it.
 */
public final class CategoryDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout frameAds;
    public final ImageView ivBack;
    public final RecyclerView rvCategoryDetails;
    public final TextView tvName;

    /**
     * Does no null checks, so each field is exactly the view the caller passes, null included.
     */
    public CategoryDetailsBinding(ConstraintLayout rootView, FrameLayout frameAds, ImageView ivBack,
                                  RecyclerView rvCategoryDetails, TextView tvName) {
        this.rootView = rootView;
        this.frameAds = frameAds;
        this.ivBack = ivBack;
        this.rvCategoryDetails = rvCategoryDetails;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to the constructor; the caller sets this view as the screen
        // content.
        return rootView;
    }
}
