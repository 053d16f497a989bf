// Stand-in for com.google.firebase.perf.v1.CpuMetricReading (Firebase Performance, not served here): one CPU gauge
// sample.
package com.google.firebase.perf.v1;

public final class CpuMetricReading {
}
