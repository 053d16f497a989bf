// Stand-in for a play-services-measurement internal: the component base (not served here).
package app.measurement;

public class BaseComponent {
    public final MeasurementContext measurement;

    public BaseComponent(MeasurementContext measurement) {
        this.measurement = measurement;
    }
}
