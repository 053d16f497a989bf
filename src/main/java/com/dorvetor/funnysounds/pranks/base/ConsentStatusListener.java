/*
 * Runs after a consent-info update finishes and restarts checkConsent with requestUpdate false, so
 * the second pass acts on the refreshed status and cannot start another update.
 */
package com.dorvetor.funnysounds.pranks.base;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;

public final class ConsentStatusListener extends Lambda implements Function1 {
    public final BaseActivity<ViewBinding> activity;
    public final Function1<Boolean, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        // The status passed in is only null-checked; checkConsent reads the current status from
        // the manager itself.
        Intrinsics.checkNotNullParameter((PrivacyOptionsRequirementStatus) obj, "<anonymous parameter 0>");
        this.activity.checkConsent(this.callback, false);
        return Unit.INSTANCE;
    }

    public ConsentStatusListener(BaseActivity<ViewBinding> activity, Function1<? super Boolean, Unit> callback) {
        super(1);
        this.activity = activity;
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
