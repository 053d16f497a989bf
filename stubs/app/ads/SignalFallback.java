// Stand-in for a Google Mobile Ads SDK internal: the signal fallback on failure (not served here).
package app.ads;

import com.google.common.base.Function;

public final class SignalFallback implements Function<Object, Object> {
    public final ScheduledDeferredTask task;

    public SignalFallback(ScheduledDeferredTask task) {
        this.task = task;
    }

    @Override
    public Object apply(Object error) {
        return new SignalResult(null, -1);
    }
}
