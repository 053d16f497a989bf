// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback under its obfuscated name (Google Mobile
// Ads, not served here): e = onAdFailedToLoad, f = onAdLoaded.
package o7;

public abstract class b_2 {
    public void e(w6.i_2 error) {
    }

    public void f(Object ad) {
    }
}
