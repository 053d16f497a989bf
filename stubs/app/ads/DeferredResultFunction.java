// Stand-in for a Google Mobile Ads SDK internal: the signal result mapping (not served here).
package app.ads;

import com.google.common.base.Function;

public final class DeferredResultFunction implements Function<Object, Object> {
    public static final DeferredResultFunction INSTANCE = new DeferredResultFunction();

    @Override
    public Object apply(Object input) {
        return input;
    }
}
