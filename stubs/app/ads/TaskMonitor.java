// Stand-in for a Google Mobile Ads SDK internal: the signal task monitor (not served here).
package app.ads;

public class TaskMonitor {
}
