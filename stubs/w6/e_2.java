// Stand-in for com.google.android.gms.ads.AdRequest under its obfuscated name (Google Mobile Ads, not served here);
// a_2 is its Builder.
package w6;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
