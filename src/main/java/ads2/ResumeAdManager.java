/*
 * Holds one app-open ad for the ads_open_resume unit, using the same four-hour freshness rule as
 * AppOpenAdManager. loadAd also returns early until InitState reports initialization done. The
 * inner LoadCallback stores the ad and its load time on success, and on failure only clears
 * isLoading. ResumeFullScreenCallback uses the holder instance and clears openAd after each
 * display.
 */
package ads2;

import android.content.Context;
import android.util.Log;

import ads.InitState;

import ads.StringIds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeAdManager {
    public AppOpenAd openAd;
    public boolean isLoading;
    public boolean isShowingAd;
    public long loadTime;

    public final boolean isAdAvailable() {
        // 14,400,000 ms is four hours. Before any load, loadTime is 0, but openAd is then null, so
        // the check is false.
        return this.openAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.e("ads_test","loadAd open resume_ads: ");
        // Before initialization no request is sent, and isLoading stays false, so a later call can
        // still load.
        if (!InitState.Holder.instance.initDone) {
            return;
        }

        // Skipping while a load is pending or a fresh ad exists keeps at most one request and one
        // ad at a time.
        if (!this.isLoading && !this.isAdAvailable()) {
            this.isLoading = true;
            AdRequest.Builder aBuilder = new AdRequest.Builder();
            AdRequest adRequest = aBuilder.build();
            AppOpenAd.load(
                    context,
                    context.getString(StringIds.ads_open_resume),
                    adRequest,
                    new LoadCallback()
            );
        }
    }

    public static final class ResumeAdManagerHolder {
        public static final ResumeAdManager instance = new ResumeAdManager();
    }

    private final class LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {


        @Override
        public final void onAdLoaded(AppOpenAd appOpenAd) {
            Log.e("ads_test","onAdLoaded open ads OpenAdsResume: ");
            ResumeAdManager.this.openAd = appOpenAd;
            ResumeAdManager.this.isLoading = false;
            ResumeAdManager.this.loadTime = (new Date()).getTime();
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            Log.d("ads_dev", error.getMessage());

            ResumeAdManager.this.isLoading = false;
        }

    }
}
