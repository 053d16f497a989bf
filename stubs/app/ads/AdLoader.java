// Stand-in for a Google Mobile Ads SDK internal: the ad loader that reports load failures (not the public AdLoader) (not served here).
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdLoader {
    public void reportFailure(zze error) {
    }
}
