// Stand-in for com.google.android.gms.measurement.internal.zzaw, the play-services-measurement event parcel (not served here).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaw {
    public static final Parcelable.Creator<zzaw> CREATOR = new Parcelable.Creator<zzaw>() {
        @Override
        public zzaw createFromParcel(Parcel source) {
            // Ignores source; the real creator reads the fields.
            return new zzaw();
        }

        @Override
        public zzaw[] newArray(int size) {
            return new zzaw[size];
        }
    };
}
