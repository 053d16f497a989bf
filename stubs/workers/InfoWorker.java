// Stand-in for a UMP consent SDK internal listener (not served here): a retried consent-info request succeeded (kind:
// the SDK's internal case number).
package workers;

import umpimpl.ConsentState;

public final class InfoWorker implements umpapi.ConsentFormLoadListener {
    private final ConsentState state;
    public final int kind;

    public InfoWorker(ConsentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onConsentFormLoadSuccess() {
        state.setRetryInProgress(false);
    }
}
