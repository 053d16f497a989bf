/*
 * Handles the result from the feedback activity. On RESULT_OK it asks onShowThanks to show a
 * thank-you and, when that returns false, sets showThanksPending on the controller; any other
 * result code is only logged.
 */
package app.rating;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowFeedbackResultAction implements Function1 {
    public final Function0 onShowThanks;
    public final RateInAppController owner;

    public ShowFeedbackResultAction(Function0 onShowThanks, RateInAppController owner) {
        this.onShowThanks = onShowThanks;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        RateInAppController controller = this.owner;
        ActivityResult result = (ActivityResult) obj;
        // A cancelled return gives RESULT_CANCELED (0) rather than RESULT_OK (-1), so it takes the
        // else branch and logs showFeedback: false.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // If the thank-you could not be shown now, showThanksPending is set so it can be shown
            // later.
            if (!((Boolean) this.onShowThanks.invoke()).booleanValue()) {
                // onShowThanks must return a Boolean, or the cast above throws ClassCastException.
                controller.showThanksPending = true;
            }
            Log.e("RateInApp", "showFeedback: true");
        } else {
            Log.e("RateInApp", "showFeedback: false");
        }
        return Unit.INSTANCE;
    }
}
