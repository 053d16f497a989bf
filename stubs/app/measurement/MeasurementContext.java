// Stand-in for a play-services-measurement internal: the measurement context (not served here).
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import measurementcore.BundleCallback;

public class MeasurementContext {
    public Context context;
    public int componentCount;
    public int initializedCount;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Utils utils = new Utils();

    public void onComponentInitialized() {
        initializedCount++;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public Utils utils() {
        return utils;
    }

    public static class Utils {
        public void deliverBundle(BundleCallback callback, Bundle bundle) {
            if (callback != null) {
                callback.onBundle(bundle);
            }
        }
    }
}
