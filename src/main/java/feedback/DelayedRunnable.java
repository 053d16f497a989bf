/*
 * Runs one of three tasks, chosen by the kind set at construction, on target with payload:
 * re-enabling a debounced listener and its view, reporting disabled audio decoder counters to the
 * dispatcher's listener, or taking a CPU reading for a gauge collector. Target and payload must
 * match the kind, or run throws ClassCastException.
 */
package feedback;

import android.view.View;

import audio.AudioRendererEventDispatcher;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.firebase.perf.util.Timer;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;

import java.util.Objects;

import com.google.firebase.perf.v1.CpuMetricReading;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DebouncedClickListener listener = (DebouncedClickListener) this.target;
                View view = (View) this.payload;
                listener.enabled = true;
                // The listener flag is reset before the view is touched, so clicks resume even if
                // setEnabled throws; that exception is swallowed.
                try {
                    view.setEnabled(true);
                } catch (Exception ignored) {
                }
            }
            break;
            case 1: {
                AudioRendererEventDispatcher dispatcher = (AudioRendererEventDispatcher) this.target;
                DecoderCounters event = (DecoderCounters) this.payload;
                // A null dispatcher fails here, before the counters are locked or reported.
                Objects.requireNonNull(dispatcher);
                // waits for any holder of the event's lock before dispatching
                synchronized (event) {
                }
                AudioRendererEventListener listener = dispatcher.listener;
                listener.onAudioDisabled(event);
            }
            break;
            default: {
                CpuGaugeCollector collector = (CpuGaugeCollector) this.target;
                Timer timer = (Timer) this.payload;
                CpuMetricReading reading = collector.syncCollectCpuMetric(timer);
                // A null reading is skipped, so the list only ever gains actual readings.
                if (reading != null) collector.cpuMetricReadings.add(reading);
            }
            break;
        }
    }

    public DelayedRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
