// Stand-in for a Google Mobile Ads SDK internal: a prioritised signal source (not served here).
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface DeferredSupplier {
    ListenableFuture fetch();

    int getPriority();
}
