/*
 * Cold-start subscriber that requests the FirebasePerformance component from the default
 * FirebaseApp. If that app is not initialized, it logs a warning instead of throwing.
 */
package veldevel;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;

import app.perf.PerfLogger;

public final class VeldeVelCallback implements AppStateMonitor.AppColdStartCallback {
    /**
     * One PerfLogger, obtained when the class loads, is shared by every instance.
     */
    public static final PerfLogger logger = PerfLogger.getInstance();

    @Override
    public final void onAppColdStart() {
        try {
            // The returned component is discarded; only the IllegalStateException from a missing
            // default app is handled.
            FirebaseApp.getInstance().get(FirebasePerformance.class);
        } catch (IllegalStateException e) {
            logger.warnFormat("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s",  e);
        }
    }
}
