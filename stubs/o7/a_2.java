// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under its obfuscated name (Google Mobile Ads, not
// served here): b = load (an ad at once unless a test set AdRequest.failLoads), c = setFullScreenContentCallback,
// d = show, which reports the ad shown, hands the reward to the listener, then reports it dismissed. Callbacks are
// posted to the main thread.
package o7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import ads.RewardInfo;
import rewards.RewardEarnedListener;

public class a_2 {
    private o8.u_2 callback;

    public static void b(Context context, String adUnitId, w6.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                loadCallback.e(LoadAdError.noFill());
            } else {
                loadCallback.f(new a_2());
            }
        });
    }

    public void c(o8.u_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity, RewardEarnedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.f();
            }
            listener.onRewardEarned(new RewardInfo("", 0));
            if (callback != null) {
                callback.d();
            }
        });
    }
}
