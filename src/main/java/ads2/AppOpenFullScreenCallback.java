/*
 * Full-screen callback for the app-open ad held by the AppOpenAdManager singleton. Dismissal and
 * failure to show take the same path: drop the spent ad, clear isShowingAd, notify the listener,
 * then request a replacement using the stored activity as the context.
 */
package ads2;

import android.app.Activity;
import android.util.Log;

import adcallbacks.AdFinishedListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdFinishedListener listener;
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ads_dev", "Ad dismissed fullscreen content.");
        // openAd must be null before loadAd runs. Otherwise isAdAvailable would still report the
        // spent ad as fresh, and loadAd would skip the request.
        this.manager.openAd = null;
        this.manager.isShowingAd = false;
        this.listener.onAdFinished();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ads_dev", adError.getMessage());
        this.manager.openAd = null;
        this.manager.isShowingAd = false;
        this.listener.onAdFinished();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ads_dev", "Ad showed fullscreen content.");
    }

    public AppOpenFullScreenCallback(final AdFinishedListener listener, final Activity activity) {
        super();
        this.manager = AppOpenAdManager.AppOpenAdManagerHolder.instance;
        this.listener = listener;
        this.activity = activity;
    }
}
