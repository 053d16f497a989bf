// Stand-in for a play-services-measurement internal: a service worker task (not served here).
package jobs;

import app.measurement.MeasurementServiceImpl;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

public class ClientInfoRunnable implements Runnable {
    public ClientInfoRunnable(MeasurementServiceImpl service, zzq clientInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
