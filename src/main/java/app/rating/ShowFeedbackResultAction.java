package app.rating;

import android.util.Log;

import androidx.activity.result.ActivityResult;

import callbacks.ConsentCallback;
import callbacks.ValueCallback;
import results.NoResult;

/**
 * Handles the feedback activity result. Only RESULT_OK (-1) counts as feedback sent.
 */
public final class ShowFeedbackResultAction implements ValueCallback {
    public final ConsentCallback onShowThanks;
    public final RateInApp owner;

    public ShowFeedbackResultAction(ConsentCallback onShowThanks, RateInApp owner) {
        this.onShowThanks = onShowThanks;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        RateInApp rateInApp = this.owner;
        ActivityResult result = (ActivityResult) obj;
        if (result.A == -1) {
            // If the thank-you could not be shown now, pendingThanks is set so it can be shown
            // later.
            if (!((Boolean) this.onShowThanks.invoke()).booleanValue()) {
                rateInApp.pendingThanks = true;
            }
            Log.e("RateInApp", "showFeedback: true");
        } else {
            Log.e("RateInApp", "showFeedback: false");
        }
        return NoResult.INSTANCE;
    }
}
