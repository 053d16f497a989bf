// Stand-in for a Google Mobile Ads SDK internal: its future wrapper (not served here).
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ListenableFuture from(ListenableFuture future) {
        return future;
    }
}
