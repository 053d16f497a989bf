package feedback;

import android.view.View;

import audio.AudioEventListener;

import com.google.firebase.perf.util.Timer;

import decoder.DecoderEvent;

import gauges.GaugeCollector;

import java.util.Objects;

import metrics.GaugeReading;

/**
 * Kind 0 re-arms a DebouncedClickListener, kind 1 reports a decoder event as disabled, and other
 * kinds record a gauge sample.
 */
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
                // The flag is set first, so the listener re-arms even if re-enabling the view
                // throws.
                listener.enabled = true;
                try {
                    view.setEnabled(true);
                } catch (Exception ignored) {
                }
            }
            break;
            case 1: {
                AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                DecoderEvent event = (DecoderEvent) this.payload;
                Objects.requireNonNull(dispatcher);
                // waits for any holder of the event's lock before dispatching
                synchronized (event) {
                }
                // Dispatch happens outside the event's lock.
                AudioEventListener listener = dispatcher.listener;
                listener.onDisabled(event);
            }
            break;
            default: {
                GaugeCollector collector = (GaugeCollector) this.target;
                Timer timer = (Timer) this.payload;
                GaugeReading reading = collector.collectSample(timer);
                // A null sample is skipped rather than added.
                if (reading != null) collector.samples.add(reading);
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
