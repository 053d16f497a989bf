// Stand-in for the Mobile Ads SDK's internal flag registry (Google Mobile Ads, not served here): initialize loads the
// flags; INIT_OFF_CALLING_THREAD lets initialization leave the calling thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlags {
    public static final Object INIT_OFF_CALLING_THREAD = new Object();

    public static void initialize(Context context) {
    }
}
