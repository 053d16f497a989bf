// Stand-in for the Mobile Ads SDK's internal mediation adapter creator (Google Mobile Ads, not served here).
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
