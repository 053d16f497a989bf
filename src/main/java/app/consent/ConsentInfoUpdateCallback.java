/*
 * Handles a failed consent info update by choosing one of the two outcome callbacks without
 * showing any form. It is registered as the failure listener in ConsentManager.showConsentForm.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when consent info is unavailable and no form will be shown.
 */
public final class ConsentInfoUpdateCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentManager consentManager;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    public ConsentInfoUpdateCallback(ConsentManager consentManager, Function0 consentCallback, Function0 consentCallback2) {
        this.consentManager = consentManager;
        this.onCanShowAds = consentCallback;
        this.onDisableAds = consentCallback2;
    }

    @Override // ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        boolean required;
        ConsentManager consentManager = this.consentManager;
        Function0 consentCallback = this.onCanShowAds;
        Function0 consentCallback2 = this.onDisableAds;
        Intrinsics.checkNotNullParameter(consentManager, "this$0");
        Intrinsics.checkNotNullParameter(consentCallback, "$onCanShowAds");
        Intrinsics.checkNotNullParameter(consentCallback2, "$onDisableAds");
        // The status comes from whatever the consent state holds after the failure; only REQUIRED
        // leads to the stored-consent check.
        if (consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            required = true;
        } else {
            required = false;
        }
        if (required) {
            // When required, canRequestAds decides: a stored status of 1 or 3 calls onCanShowAds,
            // and anything else calls onDisableAds.
            if (consentManager.canRequestAds()) {
                consentCallback.invoke();
            } else {
                consentCallback2.invoke();
            }
        } else {
            // Any status other than REQUIRED lets ads show despite the failed update.
            consentCallback.invoke();
        }
    }
}
