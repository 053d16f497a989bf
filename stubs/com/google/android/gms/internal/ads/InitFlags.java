// Stand-in for the Mobile Ads SDK's internal initialization flags (Google Mobile Ads, not served here): init on a
// background thread, init on the secondary executor; both off.
package com.google.android.gms.internal.ads;

public final class InitFlags {
    public static final Flag onBackgroundThread = new Flag();
    public static final Flag onSecondaryExecutor = new Flag();

    public static final class Flag {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
