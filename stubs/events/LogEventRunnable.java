// Stand-in for a play-services-measurement internal: a service worker task (not served here).
package events;

import app.measurement.MeasurementServiceImpl;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

public class LogEventRunnable implements Runnable {
    public LogEventRunnable(MeasurementServiceImpl service, zzaw event, zzq clientInfo) {
    }

    @Override
    public void run() {
    }
}
