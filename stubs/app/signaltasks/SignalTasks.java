// Stand-in for a Google Mobile Ads SDK internal: its signal-task futures (not served here).
package app.signaltasks;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalTasks {
    private SignalTasks() {
    }

    public static ListenableFuture forValue(Object value) {
        return Futures.immediateFuture(value);
    }
}
