// Stand-in for a Google Mobile Ads SDK internal: a service listener that takes named events (not served here).
package app.ads;

public interface ServiceEventSink extends ServiceListener {
    void handleEvent(String name, String value);
}
