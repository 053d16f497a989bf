/*
 * Lets a FeedbackActivity be passed wherever a no-argument Kotlin callback is accepted, acting on
 * the activity held since construction on every call.
 */
package feedback;

import com.core.rate.feedback.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Delegates to FeedbackActivity.onReady and returns Unit.INSTANCE as its only result.
 */
public final class FeedbackCloseAction implements Function0 {
    public final FeedbackActivity activity;

    @Override
    public final Object invoke() {
        FeedbackActivity.onReady(this.activity);
        return Unit.INSTANCE;
    }

    public FeedbackCloseAction(FeedbackActivity activity) {
        this.activity = activity;
    }
}
