/*
 * AdListener for native ads that clears the loading flag on the NativeIntroAdManager singleton
 * when a load fails, and logs clicks to Firebase Analytics as "native_ads_click". Unlike the
 * banner listeners, ads_position is the fixed string "TutorialActivity" rather than a class name
 * taken from the context.
 */
package ads2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdListener {
    public final Context context;


    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("ads_test","onAdFailedToLoad: " + adError);
        // Only the failure path resets the flag here; onAdLoaded is not overridden in this class.
        NativeIntroAdManager.InstanceHolder.INSTANCE.getInstance().setAdLoading(false);


    }

    @Override
    public final void onAdClicked() {
        Intrinsics.checkNotNullParameter(this.context, "context");
        Log.d("AdsTrack","Logging native ad click at: " + "TutorialActivity");
        FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue(analyticsInstance, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("ads_type","native");
        bundle.putString("ads_position","TutorialActivity");
        analyticsInstance.logEvent("native_ads_click", bundle);
    }

    public NativeAdCallback(final Context context) {
        super();
        this.context = context;
    }


}
