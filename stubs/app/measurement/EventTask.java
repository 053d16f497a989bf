// Stand-in for a play-services-measurement internal: a service worker task (not served here).
package app.measurement;

import com.google.android.gms.measurement.internal.zzaw;

public class EventTask implements Runnable {
    public EventTask(MeasurementServiceImpl service, zzaw event, String appId) {
    }

    @Override
    public void run() {
    }
}
