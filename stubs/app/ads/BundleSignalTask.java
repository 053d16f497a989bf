// Stand-in for a Google Mobile Ads SDK internal: the bundle signal task (not served here).
package app.ads;

import java.util.concurrent.Callable;

public class BundleSignalTask implements Callable<Object> {
    public final BundleDeferredTask source;

    public BundleSignalTask(BundleDeferredTask source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return null;
    }
}
