// Stand-in for com.google.android.gms.ads.LoadAdError under its obfuscated name (Google Mobile Ads, not served here).
package w6;

public class i_2 extends a_2 {
    public i_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
