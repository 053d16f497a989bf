// Stand-in for the UMP consent SDK's internal retried consent-info request (not served here).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class RetryRequestTask implements Runnable {
    private final Activity activity;
    private final ConsentRequestParameters request;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    public RetryRequestTask(ConsentRequester requester, Activity activity, ConsentRequestParameters request,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        this.activity = activity;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        UmpRegistry.get(activity).getConsentInformation().requestConsentInfoUpdate(activity, request, onSuccess, onFailure);
    }
}
