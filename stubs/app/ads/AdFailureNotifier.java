// Stand-in for a Google Mobile Ads SDK internal: the ad-failure notifier (not served here).
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdFailureNotifier {
    public ListenerHolder listenerHolder;

    public static class ListenerHolder {
        public FailureListener adListener;
    }

    public interface FailureListener {
        void onAdFailedToLoad(zze error);
    }
}
