/*
 * Full-screen callback for the resume ad owned by the ResumeAdManager singleton. On dismissal or
 * failure to show, it discards openAd, clears isShowingAd, tells the listener the ad is finished,
 * and starts loading a replacement. Because that loadAd checks InitState, the reload is skipped
 * while initialization is not done.
 */
package ads2;

import android.app.Activity;
import android.util.Log;

import adcallbacks.AdFinishedListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ResumeFullScreenCallback extends FullScreenContentCallback {
    public final ResumeAdManager manager;
    public final AdFinishedListener listener;
    public final Activity activity;


    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("ads_test","onAdDismissedFullScreenContent OpenAdsResume: ");
        this.manager.openAd = null;
        this.manager.isShowingAd = false;
        this.listener.onAdFinished();
        this.manager.loadAd(this.activity);
    }

    @Override

    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("ads_test","onAdFailedToShowFullScreenContent OpenAdsResume: " + adError.getMessage());
        // openAd is nulled before loadAd so that isAdAvailable reports false and the replacement
        // request is not skipped.
        this.manager.openAd = null;
        this.manager.isShowingAd = false;
        this.listener.onAdFinished();
        this.manager.loadAd(this.activity);
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("ads_test","onAdShowedFullScreenContent OpenAdsResume: ");
    }

    public ResumeFullScreenCallback(final AdFinishedListener listener, final Activity activity) {
        super();
        this.manager = ResumeAdManager.ResumeAdManagerHolder.instance;
        this.listener = listener;
        this.activity = activity;
    }

}
