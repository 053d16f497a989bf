// Stand-in for a UMP consent SDK internal listener that R8 placed in this package (not served here): a retried
// consent-info request failed.
package androidx.lifecycle;

import umpimpl.ConsentState;

public final class RetryFailureListener implements umpapi.ConsentInfoUpdateListener {
    private final ConsentState state;

    public RetryFailureListener(ConsentState state) {
        this.state = state;
    }

    @Override
    public void onConsentInfoUpdated() {
        state.setRetryInProgress(false);
    }
}
