// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not served here);
// Builder.addNetworkExtrasBundle takes the AdMob adapter's extras (such as a collapsible banner) and ignores them.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /** Only tests set this: while it is true, every ad load of the stand-ins fails with a LoadAdError. */
    public static volatile boolean failLoads;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
