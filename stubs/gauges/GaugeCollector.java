// Stand-in for Firebase Performance's CpuGaugeCollector under the name the merged lambdas use (Firebase, not served
// here): the samples taken so far, and collectSample, which here takes none.
package gauges;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;

import metrics.GaugeReading;

public final class GaugeCollector {
    public final ConcurrentLinkedQueue<GaugeReading> samples = new ConcurrentLinkedQueue<>();

    public GaugeReading collectSample(Timer timer) {
        return null;
    }
}
