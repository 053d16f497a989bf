/*
 * Handles the back key on the rating dialog by dismissing it, which then runs the dialog's dismiss
 * listener.
 */
package app.rating;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final RateDialog dialog;

    public DialogKeyListener(RateDialog rateDialog) {
        this.dialog = rateDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        RateDialog rateDialog = this.dialog;
        if (keyCode == KeyEvent.KEYCODE_BACK && rateDialog.isShowing()) {
            rateDialog.dismiss();
        }
        // Back is reported as consumed even when the dialog is not showing, so default back
        // handling does not run; every other key passes through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
