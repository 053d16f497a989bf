/*
 * Holds at most one app-open ad for the ads_open unit, plus flags for an in-flight load and for
 * display. loadAd starts a request only when none is pending and no fresh ad is held. The
 * anonymous load callback either stores the ad with its load timestamp or only clears the loading
 * flag. AppOpenFullScreenCallback gets the shared instance from AppOpenAdManagerHolder and resets
 * openAd and isShowingAd after display.
 */
package ads2;

import android.content.Context;
import android.util.Log;

import ads.StringIds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {
    public boolean isLoading;
    public int failureCount = 0;
    public AppOpenAd openAd;
    public boolean isShowingAd;
    public long loadTime;

    public final boolean isAdAvailable() {
        // 14,400,000 ms is four hours. For example, an ad loaded at time T stays available until
        // just under T + 14,400,000; after that loadAd may request a replacement.
        return this.openAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The guard prevents parallel requests. Both callback branches reset isLoading, so a
        // failed load lets the next call try again.
        if (!this.isLoading && !this.isAdAvailable()) {
            this.isLoading = true;
            AdRequest.Builder aBuilder = new AdRequest.Builder();
            AdRequest adRequest = aBuilder.build();
            AppOpenAd.load(
                    context,
                    context.getString(StringIds.ads_open),
                    adRequest,
                    new AppOpenAd.AppOpenAdLoadCallback() {

                        @Override
                        public final void onAdLoaded(AppOpenAd appOpenAd) {
                            Log.d("ads_dev", "Open Ad was loaded.");
                            AppOpenAdManager.this.openAd = appOpenAd;
                            AppOpenAdManager.this.isLoading = false;
                            AppOpenAdManager.this.loadTime = (new Date()).getTime();
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError error) {
                            Log.d("ads_dev", error.getMessage());
                            AppOpenAdManager.this.isLoading = false;
                        }
                    }
            );
        }
    }

    public static final class AppOpenAdManagerHolder {
        public static final AppOpenAdManager instance = new AppOpenAdManager();
    }
}
