// Stand-in for a play-services-measurement internal: the stored user-properties query (not served here).
package app.measurement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class UserPropertiesQuery implements Callable<List> {
    public final MeasurementServiceImpl service;
    public final String appId;

    public UserPropertiesQuery(MeasurementServiceImpl service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public List call() {
        return Collections.emptyList();
    }
}
