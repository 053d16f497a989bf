package veldevel;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.logging.AndroidLogger;

/**
 * Init callback that only forces the performance instance to be created through the app's
 * component lookup.
 */
public final class VeldeVelCallback implements AppStateMonitor.AppColdStartCallback {
    public static final AndroidLogger logger = AndroidLogger.getInstance();

    @Override
    public final void onAppColdStart() {
        try {
            FirebaseApp.getInstance().get(FirebasePerformance.class);
        } catch (IllegalStateException e) {
            logger.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s",  e);
        }
    }
}
