/*
 * Runs on the main thread to show the consent form, or, when no form is ready, to ask the consent
 * SDK to retry fetching consent info. It writes CHECK_GDPR into the manager's preferences and
 * wraps the two outcome callbacks in a ConsentFormDismissCallback. It then reads the form provider
 * and the consent state from UmpRegistry. Apart from a finishing activity or a call off the main
 * thread, each path hands that callback either to the shown form or to a task posted on the main
 * handler, so outcomes share one routing path.
 */
package app.consent;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.RetryFailureListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.consent_sdk.FormDismissedTask;

import com.google.android.gms.internal.consent_sdk.FormWorker;
import com.google.android.gms.internal.consent_sdk.InfoWorker;

import java.util.Objects;

import com.google.android.gms.internal.consent_sdk.ConsentRequester;
import com.google.android.gms.internal.consent_sdk.ConsentState;
import com.google.android.gms.internal.consent_sdk.FormProvider;
import com.google.android.gms.internal.consent_sdk.MainThread;
import com.google.android.gms.internal.consent_sdk.MissingInfoTask;
import com.google.android.gms.internal.consent_sdk.RetryRequestTask;
import com.google.android.gms.internal.consent_sdk.UmpRegistry;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentFormRunnable implements Runnable {
    public final Activity activity;
    public final ConsentManager consentManager;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    public ConsentFormRunnable(Activity activity, ConsentManager consentManager, Function0 consentCallback, Function0 consentCallback2) {
        this.activity = activity;
        this.consentManager = consentManager;
        this.onCanShowAds = consentCallback;
        this.onDisableAds = consentCallback2;
    }

    @Override // java.lang.Runnable
    public void run() {
        Activity activity = this.activity;
        ConsentManager consentManager = this.consentManager;
        Function0 consentCallback = this.onCanShowAds;
        Function0 consentCallback2 = this.onDisableAds;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(consentManager, "this$0");
        Intrinsics.checkNotNullParameter(consentCallback, "$onCanShowAds");
        Intrinsics.checkNotNullParameter(consentCallback2, "$onDisableAds");
        // A finishing activity ends the run silently: no flag is written and neither callback is
        // invoked.
        if (activity.isFinishing()) {
            return;
        }
        // Set before any form work, so it is recorded even when no form is shown later; apply()
        // writes asynchronously.
        consentManager.preferences.prefs.edit().putBoolean("CHECK_GDPR", true).apply();
        ConsentFormDismissCallback consentLoadCallback = new ConsentFormDismissCallback(consentManager, consentCallback, consentCallback2);
        FormProvider formProvider = UmpRegistry.get(activity).getFormProvider();
        // Throws NullPointerException if the registry returns no form provider, before the thread
        // check.
        Objects.requireNonNull(formProvider);
        // When posted through the main-looper Handler as in DelayedConsentFormCallback, this
        // holds. Calling run() from another thread throws here, after the flag was already
        // written.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        ConsentState consentInfo = UmpRegistry.get(activity).getConsentInformation();
        // With no consent state the callback is still reached, through a MissingInfoTask posted to
        // the main handler.
        if (consentInfo == null) {
            MainThread.mainHandler.post(new MissingInfoTask(consentLoadCallback));
            return;
        }
        // Entered when a form state is already set or privacy options are not required; otherwise
        // control falls through to the retry path below.
        if (consentInfo.formState.current.get() != null || consentInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
            // NOT_REQUIRED wins even when a form state exists: the callback is posted with code 4
            // and no form is shown.
            if (consentInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                MainThread.mainHandler.post(new FormDismissedTask(consentLoadCallback, 4));
                return;
            }
            // No loaded form yet posts the callback with code 7 instead of showing anything.
            ConsentForm form = formProvider.loadedForm.get();
            if (form == null) {
                MainThread.mainHandler.post(new FormDismissedTask(consentLoadCallback, 7));
                return;
            } else {
                form.show(activity, consentLoadCallback);
                formProvider.executor.execute(new FormWorker(formProvider, 5));
                return;
            }
        }
        // Posted before the retry attempt, so the caller's callback runs on the current stored
        // consent whether or not a retry starts below.
        MainThread.mainHandler.post(new FormDismissedTask(consentLoadCallback, 7));
        // No form is available yet: retry the consent info request once if none is running.
        if (consentInfo.isConsentInfoUpdateCalled()) {
            boolean retryInProgress;
            // retryInProgress is read under the consent state's lock and then set, so a later run
            // while this retry is pending reaches the warning instead.
            synchronized (consentInfo.lock) {
                retryInProgress = consentInfo.retryInProgress;
            }
            if (!retryInProgress) {
                consentInfo.setRetryInProgress(true);
                ConsentRequester requester = consentInfo.requestClient;
                ConsentRequestParameters consentRequest = consentInfo.lastRequest;
                InfoWorker infoWorker = new InfoWorker(consentInfo, 10);
                RetryFailureListener failureListener = new RetryFailureListener(consentInfo);
                // The retry reuses the requester and the last request parameters held by the
                // consent state; its result goes to InfoWorker and failures to
                // RetryFailureListener.
                requester.executor.execute(new RetryRequestTask(requester, activity, consentRequest, infoWorker, failureListener));
                return;
            }
        }
        // Reached when no update was ever called or a retry is already running; both flags are
        // read again only for the log message.
        boolean updateCalled = consentInfo.isConsentInfoUpdateCalled();
        boolean retryInProgress;
        synchronized (consentInfo.lock) {
            retryInProgress = consentInfo.retryInProgress;
        }
        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
    }
}
