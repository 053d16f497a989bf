// Stand-in for com.google.android.gms.ads.AdListener under its obfuscated member names (Google Mobile Ads, not served
// here): O = onAdClicked, b = onAdClosed, c = onAdFailedToLoad, e = onAdLoaded.
package w6;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    public void O() {
    }

    public void b() {
    }

    public void c(i_2 error) {
    }

    public void e() {
    }

    @Override
    public final void onAdClicked() {
        O();
    }

    @Override
    public final void onAdClosed() {
        b();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        c(error);
    }

    @Override
    public final void onAdLoaded() {
        e();
    }
}
