package ads2;

import android.app.Activity;
import android.util.Log;

import adcallbacks.AdListener;

/**
 * Clears the resume ad after it is dismissed or fails, notifies the listener, then preloads
 * another.
 */
public final class ResumeFullScreenCallback extends o8.u_2 {
    public final ResumeAdManager manager;
    public final AdListener listener;
    public final Activity activity;


    @Override
    public final void d() {
        Log.e("ads_test","onAdDismissedFullScreenContent OpenAdsResume: ");
        // Clearing before loadAd matters: a non-null fresh ad would make loadAd skip the request.
        this.manager.openAd = null;
        this.manager.isShowingAd = false;
        this.listener.onAdFinished();
        this.manager.loadAd(this.activity);
    }

    @Override

    public final void e(w6.a_2 adError) {
        Log.e("ads_test","onAdFailedToShowFullScreenContent OpenAdsResume: " + adError.b);
        this.manager.openAd = null;
        this.manager.isShowingAd = false;
        this.listener.onAdFinished();
        this.manager.loadAd(this.activity);
    }


    @Override
    public final void f() {
        Log.e("ads_test","onAdShowedFullScreenContent OpenAdsResume: ");
    }

    public ResumeFullScreenCallback(final AdListener listener, final Activity activity) {
        super();
        this.manager = ResumeAdManager.ResumeAdManagerHolder.instance;
        this.listener = listener;
        this.activity = activity;
    }

}
