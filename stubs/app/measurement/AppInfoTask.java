// Stand-in for a play-services-measurement internal: a service worker task (not served here).
package app.measurement;

import com.google.android.gms.measurement.internal.zzq;

public class AppInfoTask implements Runnable {
    public AppInfoTask(MeasurementServiceImpl service, zzq clientInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
