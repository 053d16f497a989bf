/*
 * Handles the yes/no answer from ConsentDialog: no reports false to the caller, yes opens the
 * consent form through the activity's ConsentManager, whose two actions either show the rewarded
 * ad or report false.
 */
package com.dorvetor.funnysounds.pranks.base;

import androidx.viewbinding.ViewBinding;

import app.consent.ConsentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentResultListener extends Lambda implements Function1 {
    public final BaseActivity<ViewBinding> activity;
    public final Function1<Boolean, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; unboxing throws otherwise.
        boolean accepted = ((Boolean) obj).booleanValue();
        if (!accepted) {
            if (callback != null) {
                callback.invoke(false);
            }
        } else {
            // gdprManager was set by checkConsent before the dialog was shown.
            ConsentManager consentManager = activity.gdprManager;
            if (consentManager != null) {
                consentManager.showConsentForm(activity, new RequestConsentRetry(activity, this.callback), new DenyCallbackRetry(this.callback), 0L);
            }
        }
        return Unit.INSTANCE;
    }

    public ConsentResultListener(BaseActivity<ViewBinding> activity, Function1<? super Boolean, Unit> callback) {
        super(1);
        this.activity = activity;
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
