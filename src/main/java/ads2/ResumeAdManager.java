package ads2;

import android.content.Context;
import android.util.Log;

import ads.InitState;

import ads.StringIds;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Separate app-open cache for resume, with its own ad unit and the same four-hour freshness rule.
 */
public final class ResumeAdManager {
    public y6.a_2 openAd;
    public boolean isLoading;
    public boolean isShowingAd;
    public long loadTime;

    public final boolean isAdAvailable() {
        // 14400000 ms equals 4 hours of validity since the last successful load.
        return this.openAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.e("ads_test","loadAd open resume_ads: ");
        // Nothing is requested until ads init completes; the caller must call again later.
        if (!InitState.Holder.instance.initDone) {
            return;
        }

        if (!this.isLoading && !this.isAdAvailable()) {
            this.isLoading = true;
            w6.e_2.a_2 aBuilder = new w6.e_2.a_2();
            w6.e_2 adRequest = new w6.e_2(aBuilder);
            y6.a_2.b(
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

    /**
     * Inner class so it can update the enclosing manager's fields directly.
     */
    private final class LoadCallback extends y6.a_2.a_3 {


        @Override
        public final void f(Object loaded) {
            y6.a_2 appOpenAd = (y6.a_2) loaded;
            Log.e("ads_test","onAdLoaded open ads OpenAdsResume: ");
            ResumeAdManager.this.openAd = appOpenAd;
            ResumeAdManager.this.isLoading = false;
            ResumeAdManager.this.loadTime = (new Date()).getTime();
        }

        @Override
        public final void e(w6.i_2 error) {

            Log.d("ads_dev", error.b);
            ResumeAdManager.this.isLoading = false;
        }

    }
}
