// Stand-in for com.google.android.gms.common.server.FavaDiagnosticsEntity (play-services-base, not served here).
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    public final int zza;
    public final String zzb;
    public final int zzc;

    public FavaDiagnosticsEntity(int versionCode, String endpoint, int logLevel) {
        this.zza = versionCode;
        this.zzb = endpoint;
        this.zzc = logLevel;
    }
}
