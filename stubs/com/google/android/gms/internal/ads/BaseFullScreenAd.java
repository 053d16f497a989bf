// Part of the Mobile Ads stand-ins (Google Mobile Ads, not served here): what the stand-in app-open, interstitial and
// rewarded ads share. A load delivers an ad at once unless a test set AdRequest.failLoads; showing reports the ad
// shown, then dismissed. Callbacks are posted to the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.function.Supplier;

public abstract class BaseFullScreenAd {
    private FullScreenContentCallback callback;

    protected static <AdT> void deliverLoad(AdLoadCallback<AdT> loadCallback, Supplier<AdT> newAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            } else {
                loadCallback.onAdLoaded(newAd.get());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown, runs whileShown (if any), then reports the ad dismissed. */
    protected void present(Runnable whileShown) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (whileShown != null) {
                whileShown.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
