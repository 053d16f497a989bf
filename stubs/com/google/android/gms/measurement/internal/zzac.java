// Stand-in for com.google.android.gms.measurement.internal.zzac, the play-services-measurement conditional user-property parcel (not served here).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzac {
    public static final Parcelable.Creator<zzac> CREATOR = new Parcelable.Creator<zzac>() {
        @Override
        public zzac createFromParcel(Parcel source) {
            // Ignores source; the real creator reads the fields.
            return new zzac();
        }

        @Override
        public zzac[] newArray(int size) {
            return new zzac[size];
        }
    };

    public String A;
    public zzkw C;

    public zzac() {
    }

    public zzac(zzac other) {
        this.A = other.A;
        this.C = other.C;
    }
}
