// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads, not served here): the class that
// names the AdMob network when extras are added to an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
