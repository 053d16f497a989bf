// Stand-in for a Google Mobile Ads SDK internal: a listener paired with the executor it is called on (not served here).
package ads;

import java.util.concurrent.Executor;

public final class ExecutorBoundListener {
    public final Object listener;
    public final Executor executor;

    public ExecutorBoundListener(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
