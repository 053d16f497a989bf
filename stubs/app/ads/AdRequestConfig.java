// Stand-in for the Google Mobile Ads SDK's ad-request configuration the shaded AdRequestMessage builder is made from.
package app.ads;

public final class AdRequestConfig {
}
