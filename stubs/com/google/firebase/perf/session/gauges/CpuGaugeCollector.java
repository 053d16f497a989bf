// Stand-in for com.google.firebase.perf.session.gauges.CpuGaugeCollector (Firebase Performance, not served here): the
// readings taken so far, and syncCollectCpuMetric, which here takes none.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class CpuGaugeCollector {
    public final ConcurrentLinkedQueue<CpuMetricReading> cpuMetricReadings = new ConcurrentLinkedQueue<>();

    public CpuMetricReading syncCollectCpuMetric(Timer timer) {
        return null;
    }
}
