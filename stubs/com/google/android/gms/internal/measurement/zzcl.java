// Stand-in for com.google.android.gms.internal.measurement.zzcl, the play-services-measurement initialization parameters (not served here).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcl {
    public long B;
    public boolean C;
    public String D;
    public String E;
    public String F;
    public Bundle G;
    public String H;
}
