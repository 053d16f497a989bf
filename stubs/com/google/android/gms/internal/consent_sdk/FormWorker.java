// Stand-in for a UMP consent SDK internal task (not served here) that loads the next form after one was shown (kind:
// the SDK's internal case number).
package com.google.android.gms.internal.consent_sdk;


public final class FormWorker implements Runnable {
    private final FormProvider provider;
    public final int kind;

    public FormWorker(FormProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        provider.load();
    }
}
