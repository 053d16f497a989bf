// Stand-in for a Google Mobile Ads SDK internal: its ad-error factory (not served here).
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrors {
    private AdErrors() {
    }

    public static Object create(int code, zze cause) {
        return new zze(code, cause == null ? "" : cause.zzb, "undefined", cause, null);
    }
}
