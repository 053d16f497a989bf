/*
 * Holds a ConstraintLayout root with a FrameLayout, four ImageViews and two TextViews; it has no
 * inflate or bind of its own and only stores what it is given.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_tutorial; app.ui.TutorialInflater looks the views up and builds it.
 */
public final class FragmentTutorialBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adContainerView;
    public final ImageView ivPoint1;
    public final ImageView ivPoint2;
    public final ImageView ivPoint3;
    public final ImageView ivThumbTutorial;
    public final TextView tvNext;
    public final TextView tvTutorial;

    /**
     * No argument is checked for null, so a caller that could not find a view passes null through
     * and the failure only shows when that field is used.
     */
    public FragmentTutorialBinding(ConstraintLayout rootView, FrameLayout adContainerView, ImageView ivPoint1,
                                   ImageView ivPoint2, ImageView ivPoint3, ImageView ivThumbTutorial, TextView tvNext,
                                   TextView tvTutorial) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.ivThumbTutorial = ivThumbTutorial;
        this.tvNext = tvNext;
        this.tvTutorial = tvTutorial;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
