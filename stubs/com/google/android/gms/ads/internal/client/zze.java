// Stand-in for com.google.android.gms.ads.internal.client.zze, the Google Mobile Ads ad-error parcel (not served here).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;
    public final IBinder zze;

    public zze(int code, String message, String domain, zze cause, IBinder info) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = info;
    }
}
