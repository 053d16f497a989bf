/*
 * Treats a dismissal of the rating dialog as ignoring it, calling the dialog's onIgnore callback
 * only when the dialog was not marked submitted.
 */
package app.rating;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final RateDialog dialog;

    public DialogDismissListener(RateDialog rateDialog) {
        this.dialog = rateDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RateDialog rateDialog = this.dialog;
        // A dialog that was submitted also dismisses, so this flag keeps a completed rating from
        // counting as ignored; a null onIgnore is skipped.
        if (!rateDialog.submitted) {
            Function0<Unit> callback = rateDialog.onIgnore;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
