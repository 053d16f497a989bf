// Stand-in for com.google.android.gms.measurement.internal.zzkw, the play-services-measurement user-attribute parcel (not served here).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.StoredProperty;

public class zzkw {
    public static final Parcelable.Creator<zzkw> CREATOR = new Parcelable.Creator<zzkw>() {
        @Override
        public zzkw createFromParcel(Parcel source) {
            // Ignores source; the real creator reads the fields.
            return new zzkw();
        }

        @Override
        public zzkw[] newArray(int size) {
            return new zzkw[size];
        }
    };

    public String B;
    public Long D;
    public String E;
    public Double G;

    public zzkw() {
    }

    public zzkw(StoredProperty property) {
        this.B = property.name;
    }
}
