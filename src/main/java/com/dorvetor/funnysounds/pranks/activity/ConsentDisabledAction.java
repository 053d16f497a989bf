/*
 * Zero-argument callback handed to the consent flow for its disabled branch; it logs and asks the
 * splash activity to move on, and startHomeActivity postpones that while the activity is paused.
 */
package com.dorvetor.funnysounds.pranks.activity;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentDisabledAction extends Lambda implements Function0 {
    public final SplashActivity activity;
    public ConsentDisabledAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }
    @Override
    public final Object invoke() {
        Log.d("app123", "gatherConsent: disable");
        activity.startHomeActivity();
        return Unit.INSTANCE;
    }
}
