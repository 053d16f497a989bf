/*
 * Banner AdListener that drives a container's visibility from load results and logs clicks to
 * Firebase Analytics. A load makes the container visible and slides it in. A failure hides it. A
 * close hides it and plays a zoom animation on it. A click logs a "banner_ads_click" event
 * carrying the host activity's simple class name.
 */
package ads2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;

import com.google.android.gms.ads.LoadAdError;

public final class BannerAdCallback extends AdListener {
    public final FrameLayout container;
    public final Activity activity;
    @Override
    public final void onAdClicked() {
        // The simple class name becomes the ads_position parameter; for example, a host class
        // named MainActivity logs "MainActivity".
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
    public final void onAdClosed() {
        this.container.setVisibility(View.GONE);
        YoYo.with(Techniques.ZoomInRight)
                .duration(300L)
                .repeat(0)
                .playOn(this.container);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // A failure only hides the container; this listener starts no retry.
        this.container.setVisibility(View.GONE);
    }
    @Override
    public final void onAdLoaded() {
        // VISIBLE is set before playOn so that the 800 ms SlideInRight animation runs on a shown
        // view.
        this.container.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInRight)
                .duration(800L)
                .repeat(0)
                .playOn(this.container);
    }

    public BannerAdCallback(final FrameLayout container, final Activity activity) {
        super();
        this.container = container;
        this.activity = activity;
    }
}
