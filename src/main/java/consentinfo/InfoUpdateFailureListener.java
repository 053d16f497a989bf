package consentinfo;

import app.consent.ConsentManager;

import kotlin.jvm.functions.Function1;

/**
 * The consent info update failed: hands the privacy-options status, as it stands, to the listener.
 */
public final class InfoUpdateFailureListener implements umpapi.ConsentInfoUpdateListener {
    public final Function1 listener;
    public final ConsentManager consentManager;

    public InfoUpdateFailureListener(Function1 listener, ConsentManager consentManager) {
        this.listener = listener;
        this.consentManager = consentManager;
    }

    @Override
    public void onConsentInfoUpdated() {
        listener.invoke(consentManager.getPrivacyOptionsRequirement());
    }
}
