// Stand-in for a Google Mobile Ads SDK internal: the signal tracker config (not served here).
package app.ads;

public class TrackerConfig {
}
