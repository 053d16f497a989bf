/*
 * Receives a successful consent info update and decides whether to schedule the form. When options
 * are REQUIRED and CmpUtils.shouldShowForm agrees, it posts a ConsentFormRunnable to the main
 * looper after delayMillis and leaves the outcome callbacks to that runnable. Otherwise it calls
 * one callback at once.
 */
package app.consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * On update success, shows the form after the given delay when it is required and the preferences allow
 * it.
 */
public final class DelayedConsentFormCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentManager consentManager;
    /**
     * Passed to postDelayed in milliseconds; a value of 0 or below runs the runnable on the next
     * turn of the main loop.
     */
    public final long delayMillis;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    public DelayedConsentFormCallback(ConsentManager consentManager, long delayMillis, Function0 consentCallback, Activity activity, Function0 consentCallback2) {
        this.consentManager = consentManager;
        this.delayMillis = delayMillis;
        this.onCanShowAds = consentCallback;
        this.activity = activity;
        this.onDisableAds = consentCallback2;
    }

    @Override // ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        boolean required;
        ConsentManager consentManager = this.consentManager;
        long delay = this.delayMillis;
        Function0 consentCallback = this.onCanShowAds;
        Activity activity = this.activity;
        Function0 consentCallback2 = this.onDisableAds;
        Intrinsics.checkNotNullParameter(consentManager, "this$0");
        Intrinsics.checkNotNullParameter(consentCallback, "$onCanShowAds");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(consentCallback2, "$onDisableAds");
        if (consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            required = true;
        } else {
            required = false;
        }
        if (required) {
            if (consentManager.preferences.shouldShowForm()) {
                // A new main-looper Handler is created on each call. The runnable holds the
                // activity until it runs and does nothing if the activity is finishing by then.
                new Handler(Looper.getMainLooper()).postDelayed(new ConsentFormRunnable(activity, consentManager, consentCallback, consentCallback2), delay);
                return;
            } else {
                // Form required but suppressed by preferences: the stored consent decides.
                if (consentManager.canRequestAds()) {
                    consentCallback.invoke();
                } else {
                    consentCallback2.invoke();
                }
                return;
            }
        }
        // Any status other than REQUIRED calls onCanShowAds directly, with no form and no
        // preference check.
        consentCallback.invoke();
    }
}
