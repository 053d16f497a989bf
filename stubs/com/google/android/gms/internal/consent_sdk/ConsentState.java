// Stand-in for com.google.android.ump.ConsentInformation's internal implementation (UMP consent SDK, not served here).
// requestConsentInfoUpdate succeeds: it stores the consent status, loads a form when privacy options are required,
// and calls the success listener on the main thread. The status and the requirement come from the two static
// settings, which default to "not required" and which only tests change.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentState implements ConsentInformation {
    /** Test setting: the privacy-options requirement that an update reports. */
    public static volatile PrivacyOptionsRequirementStatus privacyOptionsRequirement = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    /** Test setting: the consent status an update stores (UMP values: 0 unknown, 1 not required, 2 required, 3 obtained). */
    public static volatile int consentStatus = 1;

    public final Object lock = new Object();
    public boolean retryInProgress;
    public final ConsentRequester requestClient = new ConsentRequester();
    public ConsentRequestParameters lastRequest;
    public final FormProvider formState;
    public final Store store;
    private volatile boolean updateCalled;

    ConsentState(Context context, FormProvider formProvider) {
        this.formState = formProvider;
        this.store = new Store(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE));
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters request,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        // The failure listener is never called, and the activity and request do not change the
        // outcome.
        lastRequest = request;
        MainThread.mainHandler.post(() -> {
            store.preferences.edit().putInt("consent_status", consentStatus).apply();
            updateCalled = true;
            if (privacyOptionsRequirement == PrivacyOptionsRequirementStatus.REQUIRED) {
                formState.load();
            }
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return updateCalled ? privacyOptionsRequirement : PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    public boolean isConsentInfoUpdateCalled() {
        return updateCalled;
    }

    public void setRetryInProgress(boolean inProgress) {
        synchronized (lock) {
            retryInProgress = inProgress;
        }
    }

    /** The SDK's own preferences, where it keeps the consent status. */
    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
