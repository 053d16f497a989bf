package app.rating;

import android.util.Log;

import callbacks.ConsentCallback;
import results.NoResult;

/**
 * Logs the ignore, then forwards it to the wrapped callback.
 */
public final class IgnoreRateAction implements ConsentCallback {
    public final ConsentCallback onIgnoreRate;

    public IgnoreRateAction(ConsentCallback onIgnoreRate) {
        this.onIgnoreRate = onIgnoreRate;
    }

    @Override
    public final Object invoke() {
        Log.e("RateInApp", "showDialogRateAndFeedback: onIgnore");
        this.onIgnoreRate.invoke();
        return NoResult.INSTANCE;
    }
}
