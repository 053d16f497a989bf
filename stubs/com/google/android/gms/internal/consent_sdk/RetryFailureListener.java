// Stand-in for a UMP consent SDK internal listener (not served here): a retried consent-info request failed.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class RetryFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final ConsentState state;

    public RetryFailureListener(ConsentState state) {
        this.state = state;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        state.setRetryInProgress(false);
    }
}
