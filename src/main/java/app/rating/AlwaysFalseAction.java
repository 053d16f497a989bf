package app.rating;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that always reports false. Where it is used as onShowThanks, showThanksPending gets set.
 */
public final class AlwaysFalseAction implements Function0 {
    public static final AlwaysFalseAction INSTANCE = new AlwaysFalseAction();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
