// Stand-in for com.google.android.gms.internal.measurement.zzcl, the play-services-measurement initialization parameters (not served here).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcl {
    public long zzb;
    public boolean zzc;
    public String zzd;
    public String zze;
    public String zzf;
    public Bundle zzg;
    public String zzh;
}
