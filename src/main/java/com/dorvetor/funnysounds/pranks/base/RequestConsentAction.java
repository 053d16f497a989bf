/*
 * First action passed to showConsentForm on checkConsent's direct-form path; when run it shows the
 * rewarded ad on the stored activity and passes the caller's callback on for the result.
 */
package com.dorvetor.funnysounds.pranks.base;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestConsentAction extends Lambda implements Function0 {
    public final BaseActivity<ViewBinding> activity;
    public final Function1<Boolean, Unit> callback;

    @Override
    public final Object invoke() {
        BaseActivity.showRewardedAd(this.activity, this.activity, this.callback);
        return Unit.INSTANCE;
    }

    public RequestConsentAction(BaseActivity<ViewBinding> activity, Function1<? super Boolean, Unit> callback) {
        super(0);
        this.activity = activity;
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
