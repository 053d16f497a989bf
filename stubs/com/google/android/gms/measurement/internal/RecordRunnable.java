// Stand-in for a play-services-measurement internal: a service worker task (not served here).
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementServiceImpl;

public class RecordRunnable implements Runnable {
    public RecordRunnable(MeasurementServiceImpl service, zzac record, int kind, Object extra) {
    }

    @Override
    public void run() {
    }
}
