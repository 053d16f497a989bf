// Stand-in for the UMP consent SDK's internal consent-form loader (not served here): load() makes a form ready, whose
// show() reports it dismissed, without error.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.ump.ConsentForm;

public final class FormProvider {
    public final AtomicReference<ConsentForm> current = new AtomicReference<>();
    public final AtomicReference<ConsentForm> loadedForm = new AtomicReference<>();
    public final Executor executor = MainThread.mainHandler::post;

    public void load() {
        ConsentForm form = (activity, listener) -> MainThread.mainHandler.post(() -> listener.onConsentFormDismissed(null));
        current.set(form);
        loadedForm.set(form);
    }
}
