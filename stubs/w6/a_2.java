// Stand-in for com.google.android.gms.ads.AdError under its obfuscated name (Google Mobile Ads, not served here):
// a is the code, b the message, c the domain.
package w6;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + b + ", Domain: " + c + " }";
    }
}
