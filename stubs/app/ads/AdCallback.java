// Stand-in for a Google Mobile Ads SDK internal: the ad-load callback base (not served here).
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdCallback {
    public void onFailure(zze error) {
    }
}
