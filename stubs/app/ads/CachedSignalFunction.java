// Stand-in for a Google Mobile Ads SDK internal: the cached-signal mapping (not served here).
package app.ads;

import com.google.common.base.Function;

public final class CachedSignalFunction implements Function<Object, Object> {
    public static final CachedSignalFunction INSTANCE = new CachedSignalFunction();

    @Override
    public Object apply(Object input) {
        return input;
    }
}
