// Stand-in for Firebase Performance's CpuMetricReading under the name the merged lambdas use (Firebase, not served
// here): one gauge sample.
package metrics;

public final class GaugeReading {
}
