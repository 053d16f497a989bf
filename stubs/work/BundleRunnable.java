// Stand-in for a play-services-measurement internal: a service worker task (not served here).
package work;

import android.os.Bundle;

import app.measurement.MeasurementServiceImpl;

public class BundleRunnable implements Runnable {
    public BundleRunnable(MeasurementServiceImpl service, String appId, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
