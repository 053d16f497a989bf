// Stand-in for a UMP consent SDK internal task (not served here) that reports the privacy-options form as dismissed
// (kind: the SDK's internal case number).
package workers;

import umpapi.PrivacyForm;

public final class CallbackWorker implements Runnable {
    private final PrivacyForm.ConsentFormDismissListener listener;
    public final int kind;

    public CallbackWorker(PrivacyForm.ConsentFormDismissListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed();
    }
}
