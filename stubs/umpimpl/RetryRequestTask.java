// Stand-in for the UMP consent SDK's internal retried consent-info request (not served here).
package umpimpl;

import android.app.Activity;

public final class RetryRequestTask implements Runnable {
    private final Activity activity;
    private final umpapi.ConsentRequest request;
    private final umpapi.ConsentFormLoadListener onSuccess;
    private final umpapi.ConsentInfoUpdateListener onFailure;

    public RetryRequestTask(ConsentRequester requester, Activity activity, umpapi.ConsentRequest request,
            umpapi.ConsentFormLoadListener onSuccess, umpapi.ConsentInfoUpdateListener onFailure) {
        this.activity = activity;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        UmpRegistry.get(activity).getConsentInformation().requestConsentInfoUpdate(activity, request, onSuccess, onFailure);
    }
}
