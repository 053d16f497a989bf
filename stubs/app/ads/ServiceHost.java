// Stand-in for a Google Mobile Ads SDK internal: the holder of a service listener (not served here).
package app.ads;

public class ServiceHost {
    public ServiceListener listener;
}
