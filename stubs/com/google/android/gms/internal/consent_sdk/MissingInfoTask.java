// Stand-in for the UMP consent SDK's internal "no consent information" report (not served here): the form counts as
// dismissed.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class MissingInfoTask implements Runnable {
    private final ConsentForm.OnConsentFormDismissedListener listener;

    public MissingInfoTask(ConsentForm.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed(null);
    }
}
