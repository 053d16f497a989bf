package ads2;

import android.app.Activity;
import android.util.Log;

import adcallbacks.AdListener;

/**
 * Full-screen listener that drops the shown app-open ad, tells the listener and preloads the next
 * one.
 */
public final class AppOpenFullScreenCallback extends o8.u_2 {
    public final AppOpenAdManager manager;
    public final AdListener listener;
    public final Activity activity;

    @Override
    public final void d() {
        Log.d("ads_dev", "Ad dismissed fullscreen content.");
        this.manager.openAd = null;
        this.manager.isShowingAd = false;
        this.listener.onAdFinished();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void e(w6.a_2 adError) {
        Log.d("ads_dev", adError.b);
        this.manager.openAd = null;
        this.manager.isShowingAd = false;
        this.listener.onAdFinished();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void f() {
        Log.d("ads_dev", "Ad showed fullscreen content.");
    }

    public AppOpenFullScreenCallback(final AdListener listener, final Activity activity) {
        super();
        this.manager = AppOpenAdManager.AppOpenAdManagerHolder.instance;
        this.listener = listener;
        this.activity = activity;
    }
}
