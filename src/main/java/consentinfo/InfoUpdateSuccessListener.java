/*
 * Connects the UMP success callback to a Kotlin function. Once consent information has been
 * refreshed, the function receives ConsentManager's privacy-options requirement.
 */
package consentinfo;

import app.consent.ConsentManager;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.functions.Function1;

/**
 * The consent info update succeeded: hands the privacy-options status to the listener.
 */
public final class InfoUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Function1 listener;
    public final ConsentManager consentManager;

    public InfoUpdateSuccessListener(Function1 listener, ConsentManager consentManager) {
        this.listener = listener;
        this.consentManager = consentManager;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The requirement is read when the callback fires, not when the listener is built.
        listener.invoke(consentManager.getPrivacyOptionsRequirement());
    }
}
