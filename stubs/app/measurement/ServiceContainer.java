// Stand-in for a play-services-measurement internal: the service container (not served here).
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServiceContainer {
    public MeasurementContext measurement;
    public ExecutorService scheduler = Executors.newSingleThreadExecutor();

    public void startUpload() {
    }

    public ExecutorService scheduler() {
        return scheduler;
    }

    public MeasurementLogger logger() {
        return measurement.logger();
    }
}
