/*
 * A holder for a ConstraintLayout root, a FrameLayout, a ProgressBar, a RecyclerView and a
 * TextView; it neither inflates nor looks anything up, and it stores its arguments without null
 * checks.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_language; LanguageActivity.createBinding looks the views up and builds it.
 */
public final class LanguageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adContainerView;
    /**
     * Typed ProgressBar despite its prefix; the field type, not the name, decides what the caller
     * must pass.
     */
    public final ProgressBar ivLoading;
    public final RecyclerView rvLanguage;
    public final TextView tvSave;

    public LanguageBinding(ConstraintLayout rootView, FrameLayout adContainerView, ProgressBar ivLoading,
                           RecyclerView rvLanguage, TextView tvSave) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.ivLoading = ivLoading;
        this.rvLanguage = rvLanguage;
        this.tvSave = tvSave;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
