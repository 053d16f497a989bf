// Stand-in for com.google.android.gms.measurement.internal.zzq, the play-services-measurement app-metadata parcel (not served here).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzq {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel source) {
            zzq info = new zzq();
            // Reads one string; the real creator reads many more fields.
            info.A = source.readString();
            return info;
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };

    public String A;
}
