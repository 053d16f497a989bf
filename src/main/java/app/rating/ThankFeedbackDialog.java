/*
 * Shows the thank-you message as a bottom sheet fragment. onCreateDialog builds the sheet and
 * attaches a show listener, onCreateView inflates the layout and binds its one required view, and
 * onViewCreated gives the OK button its click handler. The fragment lifecycle runs these in that
 * order, which is how mViewBinding is ready when the click handler is attached.
 */
package app.rating;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.dorvetor.funnysounds.pranks.databinding.ThankFeedbackBinding;

public final class ThankFeedbackDialog extends BottomSheetDialogFragment {
    public static final int STATE_NONE = 0;
    /**
     * Null until onCreateView binds the layout successfully.
     */
    public ThankFeedbackBinding mViewBinding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutRes.fb_dialog_thank_feedback, viewGroup, false);
        // If tvOk is absent, the method throws a NullPointerException naming that resource instead
        // of returning a view.
        int i = IdRes.tvOk;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatTextView != null) {
            // The layout root is cast to LinearLayoutCompat, so a different root type throws
            // ClassCastException.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
            this.mViewBinding = new ThankFeedbackBinding(linearLayoutCompat, appCompatTextView);
            return linearLayoutCompat;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog from getContext() and getTheme() instead of the default so the show listener can be
        // attached before it is returned.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), getTheme());
        // The listener is attached before the dialog is returned, so it is in place before the
        // sheet is first shown.
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // mViewBinding is set in onCreateView, so this assumes onCreateView has already run for this view.
        ThankFeedbackBinding binding = this.mViewBinding;
        binding.tvOk.setOnClickListener(new ClickHandler(this, 0));
    }
}
