// Stand-in for the Google Mobile Ads SDK's bundled media Format (zzata) (not served here).
package com.google.android.gms.internal.ads;

public class zzata {
    public String F;
}
