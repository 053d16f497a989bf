// Stand-in for the UMP consent SDK's internal "no consent information" report (not served here): the form counts as
// dismissed.
package umpimpl;

import umpapi.PrivacyForm;

public final class MissingInfoTask implements Runnable {
    private final PrivacyForm.ConsentFormDismissListener listener;

    public MissingInfoTask(PrivacyForm.ConsentFormDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed();
    }
}
