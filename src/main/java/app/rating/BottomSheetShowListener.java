/*
 * Opens a BottomSheetDialog's sheet fully expanded when the dialog is shown. It keeps no state, so
 * the single INSTANCE can serve any number of dialogs.
 */
package app.rating;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens the thank-you sheet fully expanded when it is shown.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public static final BottomSheetShowListener INSTANCE = new BottomSheetShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The cast requires the listener to be set on a BottomSheetDialog; any other dialog type
        // throws ClassCastException.
        View sheet = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // When the sheet view is not found, the dialog keeps its default state.
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
