package app.rating;

import callbacks.ConsentCallback;

/**
 * Supplier that always reports false. Where it is used as onShowThanks, pendingThanks gets set.
 */
public final class AlwaysFalseAction implements ConsentCallback {
    public static final AlwaysFalseAction INSTANCE = new AlwaysFalseAction();

    @Override
    public final Object invoke() {
        RateInApp.Companion companion = RateInApp.Companion;
        return Boolean.FALSE;
    }
}
