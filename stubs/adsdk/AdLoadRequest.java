// Stand-in for com.google.android.gms.ads.AdRequest under the name the activities use (Google Mobile Ads, not served
// here); Builder.addExtras is addNetworkExtrasBundle (AdMob adapter extras such as a collapsible banner).
package adsdk;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class AdLoadRequest extends AdRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static class Builder {
        public Builder addExtras(Bundle bundle) {
            return this;
        }
    }
}
