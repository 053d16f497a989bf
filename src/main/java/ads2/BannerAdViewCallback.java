package ads2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import e3.a_2;

import w6.c_2;

/**
 * Banner listener that forwards a load to the given click listener with the ad view, and logs
 * clicks.
 */
public final class BannerAdViewCallback extends c_2 {
    public final od.l_2<View, fd.l_2> clickListener;
    public final AdView adView;
    public final Activity activity;

    @Override
    public final void O() {
        String className = this.activity.getClass().getSimpleName();
        a_2.e(activity, "context");
        FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(activity);
        a_2.d(analyticsInstance, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("ads_type","banner");
        bundle.putString("ads_position",className);
        analyticsInstance.a("banner_ads_click", bundle);
    }


    @Override
    public final void e() {
        // Hands the loaded view to the caller, which decides where to attach it.
        clickListener.c(adView);
    }


    public BannerAdViewCallback(
            final od.l_2<? super View, fd.l_2> clickListener,
            final AdView adView, final Activity activity) {
        super();
        // Unchecked cast is harmless because the listener only ever receives View arguments here.
        this.clickListener = (od.l_2<View, fd.l_2>) clickListener;
        this.adView = adView;
        this.activity = activity;
    }
}
