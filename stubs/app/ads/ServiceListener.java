// Stand-in for a Google Mobile Ads SDK internal: a service listener (not served here).
package app.ads;

public interface ServiceListener {
}
