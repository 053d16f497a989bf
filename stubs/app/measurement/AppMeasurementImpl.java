// Stand-in for a play-services-measurement internal: the service client of the app-measurement side (not served here).
package app.measurement;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

public class AppMeasurementImpl {
    public MeasurementServiceInterface service;
    public MeasurementContext measurement;

    public void dispatch(MeasurementServiceInterface service, zzkw value, zzq info) {
    }

    public void afterServiceCall() {
    }
}
