/*
 * Wraps an ignore callback so that invoking it logs the event at error level, runs the wrapped
 * callback, then returns Unit.
 */
package app.rating;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IgnoreRateAction implements Function0 {
    public final Function0 onIgnoreRate;

    public IgnoreRateAction(Function0 onIgnoreRate) {
        this.onIgnoreRate = onIgnoreRate;
    }

    @Override
    public final Object invoke() {
        Log.e("RateInApp", "showDialogRateAndFeedback: onIgnore");
        // Called without a null check, so the wrapped callback must be supplied.
        this.onIgnoreRate.invoke();
        return Unit.INSTANCE;
    }
}
