package app.consent;

import checks.NullChecks;

/**
 * On dismissal, picks the ads callback from the stored consent status.
 */
public final class ConsentFormDismissCallback implements umpapi.PrivacyForm.ConsentFormDismissListener {
    public final ConsentManager consentManager;
    public final callbacks.ConsentCallback onCanShowAds;
    public final callbacks.ConsentCallback onDisableAds;

    public ConsentFormDismissCallback(ConsentManager consentManager, callbacks.ConsentCallback consentCallback, callbacks.ConsentCallback consentCallback2) {
        this.consentManager = consentManager;
        this.onCanShowAds = consentCallback;
        this.onDisableAds = consentCallback2;
    }

    @Override // umpapi.PrivacyForm.ConsentFormDismissListener
    public void onConsentFormDismissed() {
        ConsentManager consentManager = this.consentManager;
        callbacks.ConsentCallback consentCallback = this.onCanShowAds;
        callbacks.ConsentCallback consentCallback2 = this.onDisableAds;
        NullChecks.checkParameterNotNull(consentManager, "this$0");
        NullChecks.checkParameterNotNull(consentCallback, "$onCanShowAds");
        NullChecks.checkParameterNotNull(consentCallback2, "$onDisableAds");
        // The dismissed form's own result is not read; only the current stored status decides.
        if (consentManager.canRequestAds()) {
            consentCallback.invoke();
        } else {
            consentCallback2.invoke();
        }
    }
}
