// Stand-in for com.google.android.gms.internal.ads.zzcck, the Google Mobile Ads reward item parcel (not served here).
package com.google.android.gms.internal.ads;

public class zzcck {
    public String zza;
    public int zzb;
}
