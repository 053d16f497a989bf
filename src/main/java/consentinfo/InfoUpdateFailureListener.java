package consentinfo;

import app.consent.ConsentManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function1;

/**
 * The consent info update failed: hands the privacy-options status, as it stands, to the listener.
 */
public final class InfoUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Function1 listener;
    public final ConsentManager consentManager;

    public InfoUpdateFailureListener(Function1 listener, ConsentManager consentManager) {
        this.listener = listener;
        this.consentManager = consentManager;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // formError is dropped. The listener gets the privacy-options status just as on success,
        // so it cannot tell a failed update from a successful one.
        listener.invoke(consentManager.getPrivacyOptionsRequirement());
    }
}
