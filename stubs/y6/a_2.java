// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd under its obfuscated name (Google Mobile Ads, not served
// here): b = load, which delivers an ad at once unless a test set AdRequest.failLoads; show() reports the ad shown,
// then dismissed. Callbacks are posted to the main thread. a_3 is AppOpenAdLoadCallback (e = failed, f = loaded).
package y6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class a_2 {
    private o8.u_2 callback;

    public static void b(Context context, String adUnitId, w6.e_2 request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                loadCallback.e(LoadAdError.noFill());
            } else {
                loadCallback.f(new a_2());
            }
        });
    }

    public void setFullScreenContentCallback(o8.u_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.f();
                callback.d();
            }
        });
    }

    public abstract static class a_3 {
        public void e(w6.i_2 error) {
        }

        public void f(Object ad) {
        }
    }
}
