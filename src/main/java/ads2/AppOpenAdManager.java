package ads2;

import android.content.Context;
import android.util.Log;

import ads.StringIds;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Caches one app-open ad, treating it as usable for four hours after loading.
 */
public final class AppOpenAdManager {
    public boolean isLoading;
    public int failureCount = 0;
    public y6.a_2 openAd;
    public boolean isShowingAd;
    public long loadTime;

    public final boolean isAdAvailable() {
        // 14400000 ms is 4 hours; an ad loaded at 10:00 is stale from 14:00.
        return this.openAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No init check here, unlike the resume manager; a load starts whenever none is in flight
        // or fresh.
        if (!this.isLoading && !this.isAdAvailable()) {
            this.isLoading = true;
            w6.e_2.a_2 aBuilder = new w6.e_2.a_2();
            w6.e_2 adRequest = new w6.e_2(aBuilder);
            y6.a_2.b(
                    context,
                    context.getString(StringIds.ads_open),
                    adRequest,
                    new y6.a_2.a_3() {

                        @Override
                        public final void f(Object loaded) {
                            y6.a_2 appOpenAd = (y6.a_2) loaded;
                            Log.d("ads_dev", "Open Ad was loaded.");
                            AppOpenAdManager.this.openAd = appOpenAd;
                            AppOpenAdManager.this.isLoading = false;
                            AppOpenAdManager.this.loadTime = (new Date()).getTime();
                        }

                        @Override
                        public final void e(w6.i_2 error) {
                            Log.d("ads_dev", error.b);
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
