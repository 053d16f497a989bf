/*
 * Wraps the UMP consent state and the CmpUtils preferences behind a lazily created, process-wide
 * singleton. showConsentForm starts a consent info update. Its success listener,
 * DelayedConsentFormCallback, may schedule a form, and its failure listener,
 * ConsentInfoUpdateCallback, decides directly. Both route toward onCanShowAds or onDisableAds, and
 * canRequestAds is the shared test on the stored consent status.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.consent_sdk.ConsentState;
import com.google.android.gms.internal.consent_sdk.UmpRegistry;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentManager {
    /**
     * volatile, so the unlocked first read in getInstance sees a fully constructed instance.
     */
    public static volatile ConsentManager instance;
    public static final ConsentManagerProvider Companion = new ConsentManagerProvider();
    public final ConsentState consentInformation;
    public final CmpUtils preferences;

    public static final class ConsentManagerProvider {
        public final ConsentManager getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Double-checked locking: once the instance is set, the fast path skips the lock, and
            // the second read under the lock stops two threads from each creating a manager. The
            // first caller's context is kept and later contexts are ignored.
            ConsentManager consentManager = ConsentManager.instance;
            if (consentManager == null) {
                synchronized (this) {
                    consentManager = ConsentManager.instance;
                    if (consentManager == null) {
                        consentManager = new ConsentManager(context);
                        ConsentManager.instance = consentManager;
                    }
                }
            }
            return consentManager;
        }
    }

    public ConsentManager(Context context) {
        // Throws if the registry returns no consent state, so consentInformation is non-null for
        // the manager's lifetime.
        ConsentState consentInformation = UmpRegistry.get(context).getConsentInformation();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
        this.preferences = new CmpUtils(context);
    }

    public final boolean canRequestAds() {
        ConsentState consentInformation = this.consentInformation;
        int status;
        // Before any update call the preference is not read and the status is 0; a missing key
        // also reads as 0. Example: after an update, a stored 3 returns true and a stored 2
        // returns false.
        if (consentInformation.isConsentInfoUpdateCalled()) {
            status = consentInformation.store.preferences.getInt("consent_status", 0);
        } else {
            status = 0;
        }
        if (status == 1 || status == 3) {
            return true;
        }
        return false;
    }

    /**
     * Never returns null: a null status from the consent state throws here instead.
     */
    public final ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirement() {
        ConsentInformation.PrivacyOptionsRequirementStatus consentPrivacyOptionsRequirementStatus = this.consentInformation.getPrivacyOptionsRequirementStatus();
        Intrinsics.checkNotNullExpressionValue(consentPrivacyOptionsRequirementStatus, "getPrivacyOptionsRequirementStatus(...)");
        return consentPrivacyOptionsRequirementStatus;
    }

    /**
     * delayMillis is used only on the success path, as the delay before ConsentFormRunnable runs
     * on the main looper.
     */
    public final void showConsentForm(Activity activity, Function0 onCanShowAds, Function0 onDisableAds, long delayMillis) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // The request is built with tagForUnderAgeOfConsent off.
        builder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters consentRequest = builder.build();
        // The first listener handles info update success, the second handles its failure and
        // shows no form.
        this.consentInformation.requestConsentInfoUpdate(activity, consentRequest, new DelayedConsentFormCallback(this, delayMillis, onCanShowAds, activity, onDisableAds), new ConsentInfoUpdateCallback(this, onCanShowAds, onDisableAds));
    }
}
