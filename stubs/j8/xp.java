// Stand-in for the Mobile Ads SDK's internal flag registry (Google Mobile Ads, not served here).
package j8;

import android.content.Context;

public final class xp {
    public static final Object p8 = new Object();

    public static void c(Context context) {
    }
}
