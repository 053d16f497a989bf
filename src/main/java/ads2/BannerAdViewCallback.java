/*
 * Banner listener that passes the AdView it was built with to a caller-supplied function each time
 * loading succeeds. It reports clicks as "banner_ads_click" with the host activity's simple class
 * name. Load failures are not handled in this class, so the function runs only on onAdLoaded.
 */
package ads2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;

/**
 * Banner listener that forwards a load to the given loaded listener with the ad view, and logs
 * clicks.
 */
public final class BannerAdViewCallback extends AdListener {
    public final Function1<View, Unit> loadedListener;
    public final AdView adView;
    public final Activity activity;

    @Override
    public final void onAdClicked() {
        String className = this.activity.getClass().getSimpleName();
        Intrinsics.checkNotNullParameter(activity, "context");
        FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(activity);
        Intrinsics.checkNotNullExpressionValue(analyticsInstance, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("ads_type","banner");
        bundle.putString("ads_position",className);
        analyticsInstance.logEvent("banner_ads_click", bundle);
    }


    @Override
    public final void onAdLoaded() {
        // The function receives the AdView given at construction, not a new view, and is called
        // again each time onAdLoaded fires.
        loadedListener.invoke(adView);
    }


    public BannerAdViewCallback(
            final Function1<? super View, Unit> loadedListener,
            final AdView adView, final Activity activity) {
        super();
        // This unchecked cast narrows Function1<? super View, Unit> to Function1<View, Unit>; the
        // field is only ever invoked with the AdView.
        this.loadedListener = (Function1<View, Unit>) loadedListener;
        this.adView = adView;
        this.activity = activity;
    }
}
