// Stand-in for a Google Mobile Ads SDK internal: its serial task queue (not served here).
package app.ads;

public class TaskQueue {
}
