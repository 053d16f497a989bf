// Stand-in for the UMP consent SDK's internal consent-form loader (not served here): load() makes a form ready.
package umpimpl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import umpapi.PrivacyForm;

public final class FormProvider {
    public final AtomicReference<PrivacyForm> current = new AtomicReference<>();
    public final AtomicReference<PrivacyForm> loadedForm = new AtomicReference<>();
    public final Executor executor = MainThread.mainHandler::post;

    public void load() {
        PrivacyForm form = new PrivacyForm();
        current.set(form);
        loadedForm.set(form);
    }
}
