/*
 * Adapts a nullable Function1 of Boolean to a one-argument lambda. invoke casts its argument to
 * Boolean and forwards it; when no callback was given it does nothing. It returns Unit either way.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the rewarded-ad result on to the caller's callback, which may be null.
 */
public final class RewardResultCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public RewardResultCallback(Function1<? super Boolean, Unit> callback) {
        // An arity of 1 matches the single rewarded flag.
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke(Object rewarded) {
        Function1<Boolean, Unit> onResult = this.callback;
        if (onResult != null) {
            // The cast throws ClassCastException if the argument is anything but a Boolean.
            onResult.invoke((Boolean) rewarded);
        }
        return Unit.INSTANCE;
    }
}
