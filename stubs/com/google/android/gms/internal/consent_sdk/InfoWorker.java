// Stand-in for a UMP consent SDK internal listener (not served here): a retried consent-info request succeeded (kind:
// the SDK's internal case number).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public final class InfoWorker implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentState state;
    public final int kind;

    public InfoWorker(ConsentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        state.setRetryInProgress(false);
    }
}
