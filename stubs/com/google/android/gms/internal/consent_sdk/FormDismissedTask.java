// Stand-in for a UMP consent SDK internal task (not served here) that reports the privacy-options form as dismissed
// (kind: the SDK's internal case number).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class FormDismissedTask implements Runnable {
    private final ConsentForm.OnConsentFormDismissedListener listener;
    public final int kind;

    public FormDismissedTask(ConsentForm.OnConsentFormDismissedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed(null);
    }
}
