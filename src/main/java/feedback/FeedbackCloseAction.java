package feedback;

import com.core.rate.feedback.FeedbackActivity;

import functions.ConsentCallback;

import results.VoidResult;

/**
 * Delegates to FeedbackActivity.onReady and returns VoidResult.INSTANCE as its only result.
 */
public final class FeedbackCloseAction implements ConsentCallback {
    public final FeedbackActivity activity;

    @Override
    public final Object invoke() {
        FeedbackActivity.onReady(this.activity);
        return VoidResult.INSTANCE;
    }

    public FeedbackCloseAction(FeedbackActivity activity) {
        this.activity = activity;
    }
}
