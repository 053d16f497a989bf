// Stand-in for a play-services-measurement internal: the measurement service client (not served here).
package app.measurement;

import android.os.RemoteException;

public class MeasurementServiceClient {
    public MeasurementServiceInterface service;
    public Host host;

    public void afterServiceCall() throws RemoteException {
    }

    public static class Host {
        public final MeasurementLogger logger = new MeasurementLogger();

        public MeasurementLogger getLogger() {
            return logger;
        }
    }
}
