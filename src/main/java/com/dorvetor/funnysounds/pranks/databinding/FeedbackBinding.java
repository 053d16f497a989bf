/*
 * Exposes the feedback screen's LinearLayoutCompat root and fourteen child views, whose IDs and
 * layout come from app.rating's IdRes and LayoutRes rather than this app's R. bind resolves all
 * the IDs in one array pass, then casts each slot into the constructor in the same order, so the
 * ids array and the constructor argument list must stay aligned. inflate creates the layout
 * without a parent and delegates to bind.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rating.IdRes;
import app.rating.LayoutRes;

/**
 * View binding of fb_activity_feedback (the feedback screen); its send view ivSendFeedback is sendButton.
 */
public final class FeedbackBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatEditText edtFeedback;
    public final AppCompatImageView ivBack;
    /**
     * Declared as AppCompatTextView, so the view under its ID must be a text view or the cast in
     * bind fails.
     */
    public final AppCompatTextView sendButton;
    /**
     * matterFlexible and matterLinear are layouts, not text views, and fill slots 3 and 4 of the
     * ids array.
     */
    public final LinearLayoutCompat matterFlexible;
    public final LinearLayoutCompat matterLinear;
    public final AppCompatTextView tvBug;
    public final AppCompatTextView tvBugFl;
    public final AppCompatTextView tvCrash;
    public final AppCompatTextView tvCrashFl;
    public final AppCompatTextView tvFeatureQuality;
    public final AppCompatTextView tvFeatureQualityFl;
    public final AppCompatTextView tvOtherFl;
    public final AppCompatTextView tvOthers;
    public final AppCompatTextView tvType;

    private FeedbackBinding(LinearLayoutCompat rootView, AppCompatEditText edtFeedback, AppCompatImageView ivBack, AppCompatTextView sendButton, LinearLayoutCompat matterFlexible, LinearLayoutCompat matterLinear, AppCompatTextView tvBug, AppCompatTextView tvBugFl, AppCompatTextView tvCrash, AppCompatTextView tvCrashFl, AppCompatTextView tvFeatureQuality, AppCompatTextView tvFeatureQualityFl, AppCompatTextView tvOtherFl, AppCompatTextView tvOthers, AppCompatTextView tvType) {
        this.rootView = rootView;
        this.edtFeedback = edtFeedback;
        this.ivBack = ivBack;
        this.sendButton = sendButton;
        this.matterFlexible = matterFlexible;
        this.matterLinear = matterLinear;
        this.tvBug = tvBug;
        this.tvBugFl = tvBugFl;
        this.tvCrash = tvCrash;
        this.tvCrashFl = tvCrashFl;
        this.tvFeatureQuality = tvFeatureQuality;
        this.tvFeatureQualityFl = tvFeatureQualityFl;
        this.tvOtherFl = tvOtherFl;
        this.tvOthers = tvOthers;
        this.tvType = tvType;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutRes.fb_activity_feedback, null, false));
    }

    public static FeedbackBinding bind(View rootView) {
        // Position matters here: entry i must match the i-th child argument of the constructor
        // call below, e.g. IdRes.tvType at index 13 becomes views[13] and the last argument.
        int[] ids = {IdRes.edtFeedback, IdRes.ivBack, IdRes.ivSendFeedback, IdRes.matterFlexible, IdRes.matterLinear, IdRes.tvBug, IdRes.tvBugFl, IdRes.tvCrash, IdRes.tvCrashFl, IdRes.tvFeatureQuality, IdRes.tvFeatureQualityFl, IdRes.tvOtherFl, IdRes.tvOthers, IdRes.tvType};
        View[] views = new View[ids.length];
        // Stops at the first ID with no matching child and throws, so only the first missing view
        // is reported; because views is sized from ids, adding an ID also needs a matching field,
        // constructor argument and cast.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast checks the found view's runtime class; a view of another widget type under the
        // right ID throws ClassCastException here rather than the NullPointerException above.
        return new FeedbackBinding((LinearLayoutCompat) rootView, (AppCompatEditText) views[0], (AppCompatImageView) views[1], (AppCompatTextView) views[2], (LinearLayoutCompat) views[3], (LinearLayoutCompat) views[4], (AppCompatTextView) views[5], (AppCompatTextView) views[6], (AppCompatTextView) views[7], (AppCompatTextView) views[8], (AppCompatTextView) views[9], (AppCompatTextView) views[10], (AppCompatTextView) views[11], (AppCompatTextView) views[12], (AppCompatTextView) views[13]);
    }
}
