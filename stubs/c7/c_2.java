// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener under its obfuscated name
// (Google Mobile Ads, not served here), as the app declares it: without the status argument.
package c7;

public interface c_2 {
    void a();
}
