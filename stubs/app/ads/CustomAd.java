// Stand-in for a Google Mobile Ads SDK internal: a custom-format ad (not served here).
package app.ads;

public class CustomAd {
}
