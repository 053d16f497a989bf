// Stand-in for a play-services-measurement internal: the upload controller (not served here).
package app.measurement;

public class UploadController {
    public MeasurementContext measurement;
    public ServiceContainer container;

    public void checkReady() {
    }
}
