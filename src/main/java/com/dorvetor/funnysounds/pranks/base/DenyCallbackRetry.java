/*
 * Second action passed to showConsentForm after the user accepts ConsentDialog; when run it
 * reports false to the caller, and a null callback is skipped.
 */
package com.dorvetor.funnysounds.pranks.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DenyCallbackRetry extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public DenyCallbackRetry(Function1<? super Boolean, Unit> callback) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        if (callback != null) {
            callback.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
