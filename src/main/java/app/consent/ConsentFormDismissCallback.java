/*
 * Listens for the consent form being dismissed and routes to one of two callbacks, depending on
 * whether the consent manager now allows ad requests. The error passed in is ignored, so a
 * dismissal caused by a failure takes the same branch.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager consentManager;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    public ConsentFormDismissCallback(ConsentManager consentManager, Function0 consentCallback, Function0 consentCallback2) {
        this.consentManager = consentManager;
        this.onCanShowAds = consentCallback;
        this.onDisableAds = consentCallback2;
    }

    @Override // ConsentForm.OnConsentFormDismissedListener
    public void onConsentFormDismissed(FormError formError) {
        // Fields are copied to locals and null-checked first, so a null field throws before either
        // callback runs.
        ConsentManager consentManager = this.consentManager;
        Function0 consentCallback = this.onCanShowAds;
        Function0 consentCallback2 = this.onDisableAds;
        Intrinsics.checkNotNullParameter(consentManager, "this$0");
        Intrinsics.checkNotNullParameter(consentCallback, "$onCanShowAds");
        Intrinsics.checkNotNullParameter(consentCallback2, "$onDisableAds");
        // canRequestAds reads the status stored after the form closed. Only a status that allows
        // ads runs onCanShowAds; any other runs onDisableAds.
        if (consentManager.canRequestAds()) {
            consentCallback.invoke();
        } else {
            consentCallback2.invoke();
        }
    }
}
