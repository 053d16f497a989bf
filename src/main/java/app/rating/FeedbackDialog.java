package app.rating;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import databinding.ThankFeedbackBinding;
import viewutil.ViewBindings;

/**
 * Bottom sheet showing a thank-you message with a single OK button. STATE_NONE is not read by any
 * code in this class.
 */
public final class FeedbackDialog extends com.google.android.material.bottomsheet.b_2 {
    public static final int STATE_NONE = 0;
    public ThankFeedbackBinding mViewBinding;

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false so the caller attaches the returned root view itself.
        View inflate = layoutInflater.inflate(LayoutRes.fb_dialog_thank_feedback, viewGroup, false);
        int i = IdRes.tvOk;
        // tvOk is the only required child. If it is missing, the view is not returned and an
        // exception names the missing ID.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatTextView != null) {
            // The layout root is assumed to be a LinearLayoutCompat. Any other root type throws
            // ClassCastException here.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
            this.mViewBinding = new ThankFeedbackBinding(linearLayoutCompat, appCompatTextView);
            return linearLayoutCompat;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Dialog d0() {
        // Builds the dialog from l() and z0 instead of the default so the show listener can be
        // attached before it is returned.
        com.google.android.material.bottomsheet.a_2 dialog = new com.google.android.material.bottomsheet.a_2(l(), this.z0);
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
        return dialog;
    }

    @Override
    public final void Q(View view) {
        // mViewBinding is set in F, so this assumes F has already run for this view.
        ThankFeedbackBinding binding = this.mViewBinding;
        binding.tvOk.setOnClickListener(new ThankDialogClickListener(this, 0));
    }
}
