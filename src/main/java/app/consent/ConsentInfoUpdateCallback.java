package app.consent;

import checks.NullChecks;

/**
 * Runs after consent info is refreshed and no form will be shown.
 */
public final class ConsentInfoUpdateCallback implements umpapi.ConsentInfoUpdateListener {
    public final ConsentManager consentManager;
    public final callbacks.ConsentCallback onCanShowAds;
    public final callbacks.ConsentCallback onDisableAds;

    public ConsentInfoUpdateCallback(ConsentManager consentManager, callbacks.ConsentCallback consentCallback, callbacks.ConsentCallback consentCallback2) {
        this.consentManager = consentManager;
        this.onCanShowAds = consentCallback;
        this.onDisableAds = consentCallback2;
    }

    @Override // umpapi.ConsentInfoUpdateListener
    public void onConsentInfoUpdated() {
        boolean required;
        ConsentManager consentManager = this.consentManager;
        callbacks.ConsentCallback consentCallback = this.onCanShowAds;
        callbacks.ConsentCallback consentCallback2 = this.onDisableAds;
        NullChecks.checkParameterNotNull(consentManager, "this$0");
        NullChecks.checkParameterNotNull(consentCallback, "$onCanShowAds");
        NullChecks.checkParameterNotNull(consentCallback2, "$onDisableAds");
        // Any status other than REQUIRED, including unknown, counts as not required.
        if (consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == umpapi.ConsentStatus.REQUIRED) {
            required = true;
        } else {
            required = false;
        }
        if (required) {
            if (consentManager.canRequestAds()) {
                consentCallback.invoke();
            } else {
                consentCallback2.invoke();
            }
        } else {
            // Without a requirement ads may show regardless of the stored consent status.
            consentCallback.invoke();
        }
    }
}
