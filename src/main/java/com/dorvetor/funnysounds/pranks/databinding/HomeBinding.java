/*
 * Holds a ConstraintLayout root with a FrameLayout, a ViewPager2 and three TextViews; construction
 * and view lookup are left entirely to the caller.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_home; HomeActivity.createBinding looks the views up and builds it.
 */
public final class HomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout frameAds;
    public final ViewPager2 toolPager;
    public final TextView tvFavorite;
    public final TextView tvHome;
    public final TextView tvSetting;

    /**
     * Arguments are stored as given with no null checks; getRoot returns the root typed as
     * ConstraintLayout, so callers need no cast.
     */
    public HomeBinding(ConstraintLayout rootView, FrameLayout frameAds, ViewPager2 toolPager, TextView tvFavorite,
                       TextView tvHome, TextView tvSetting) {
        this.rootView = rootView;
        this.frameAds = frameAds;
        this.toolPager = toolPager;
        this.tvFavorite = tvFavorite;
        this.tvHome = tvHome;
        this.tvSetting = tvSetting;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
