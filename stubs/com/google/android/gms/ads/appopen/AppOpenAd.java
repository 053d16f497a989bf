// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads, not served here): load delivers an
// ad at once unless a test set AdRequest.failLoads; show reports the ad shown, then dismissed. Callbacks are posted
// to the main thread.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.BaseFullScreenAd;

public class AppOpenAd extends BaseFullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        deliverLoad(loadCallback, AppOpenAd::new);
    }

    /**
     * Ignores the activity; the SDK shows the ad over it.
     */
    public void show(Activity activity) {
        present(null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
