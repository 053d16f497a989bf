// Stand-in for a play-services-measurement internal: a service worker task (not served here).
package runnables;

import app.measurement.MeasurementServiceImpl;
import com.google.android.gms.measurement.internal.zzac;

public class RecordRunnable implements Runnable {
    public RecordRunnable(MeasurementServiceImpl service, zzac record, int kind, Object extra) {
    }

    @Override
    public void run() {
    }
}
