package app.consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import checks.NullChecks;

/**
 * On form load, shows the form after the given delay when it is required and the preferences allow
 * it.
 */
public final class DelayedConsentFormCallback implements umpapi.ConsentFormLoadListener {
    public final Activity activity;
    public final ConsentManager consentManager;
    public final long delayMillis;
    public final callbacks.ConsentCallback onCanShowAds;
    public final callbacks.ConsentCallback onDisableAds;

    public DelayedConsentFormCallback(ConsentManager consentManager, long delayMillis, callbacks.ConsentCallback consentCallback, Activity activity, callbacks.ConsentCallback consentCallback2) {
        this.consentManager = consentManager;
        this.delayMillis = delayMillis;
        this.onCanShowAds = consentCallback;
        this.activity = activity;
        this.onDisableAds = consentCallback2;
    }

    @Override // umpapi.ConsentFormLoadListener
    public void onConsentFormLoadSuccess() {
        boolean required;
        ConsentManager consentManager = this.consentManager;
        // Delay in milliseconds passed to postDelayed; 0 posts for the next loop turn.
        long delay = this.delayMillis;
        callbacks.ConsentCallback consentCallback = this.onCanShowAds;
        Activity activity = this.activity;
        callbacks.ConsentCallback consentCallback2 = this.onDisableAds;
        NullChecks.checkParameterNotNull(consentManager, "this$0");
        NullChecks.checkParameterNotNull(consentCallback, "$onCanShowAds");
        NullChecks.checkParameterNotNull(activity, "$activity");
        NullChecks.checkParameterNotNull(consentCallback2, "$onDisableAds");
        if (consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == umpapi.ConsentStatus.REQUIRED) {
            required = true;
        } else {
            required = false;
        }
        if (required) {
            if (consentManager.preferences.shouldShowForm()) {
                // Posted to the main looper because ConsentFormRunnable throws off the main
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(new ConsentFormRunnable(activity, consentManager, consentCallback, consentCallback2), delay);
                return;
            } else {
                // Form required but suppressed by preferences: ads go ahead without asking.
                consentCallback.invoke();
                return;
            }
        }
        consentCallback.invoke();
    }
}
