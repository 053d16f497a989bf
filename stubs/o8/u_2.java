// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under its obfuscated name (Google Mobile Ads, not
// served here): d = onAdDismissedFullScreenContent, e = onAdFailedToShowFullScreenContent, f = onAdShowedFullScreenContent.
package o8;

public abstract class u_2 {
    public void d() {
    }

    public void e(w6.a_2 error) {
    }

    public void f() {
    }
}
