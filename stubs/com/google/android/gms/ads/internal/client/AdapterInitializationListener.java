// Stand-in for the Mobile Ads SDK's internal initialization listener of the settings manager (Google Mobile Ads, not
// served here).
package com.google.android.gms.ads.internal.client;

public final class AdapterInitializationListener {
    public final MobileAdsSettingManager manager;

    public AdapterInitializationListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
