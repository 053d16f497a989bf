/*
 * A plain holder for a ConstraintLayout root, four ConstraintLayout children and a TextView; it
 * does no inflating or lookups itself.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_setting; app.ui.SettingInflater looks the views up and builds it.
 */
public final class FragmentSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout ctlFeedback;
    public final ConstraintLayout ctlLanguage;
    public final ConstraintLayout ctlPolicy;
    public final ConstraintLayout ctlShare;
    public final TextView tvVersion;

    /**
     * Public, unlike the bind-based bindings, and it stores its arguments without null checks, so
     * the caller must pass views it has already found.
     */
    public FragmentSettingBinding(ConstraintLayout rootView, ConstraintLayout ctlFeedback, ConstraintLayout ctlLanguage,
                                  ConstraintLayout ctlPolicy, ConstraintLayout ctlShare, TextView tvVersion) {
        this.rootView = rootView;
        this.ctlFeedback = ctlFeedback;
        this.ctlLanguage = ctlLanguage;
        this.ctlPolicy = ctlPolicy;
        this.ctlShare = ctlShare;
        this.tvVersion = tvVersion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
