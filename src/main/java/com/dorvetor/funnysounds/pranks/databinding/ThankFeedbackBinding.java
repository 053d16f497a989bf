/*
 * Holds the thank-you dialog's root layout and its OK label. The root is a public field and is
 * also what getRoot returns, so callers may use either.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fb_dialog_thank_feedback; ThankFeedbackDialog finds the views and builds it.
 */
public final class ThankFeedbackBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    /**
     * The label that dismisses the dialog; callers attach its click handler.
     */
    public final AppCompatTextView tvOk;

    public ThankFeedbackBinding(LinearLayoutCompat root, AppCompatTextView tvOk) {
        this.root = root;
        this.tvOk = tvOk;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
