// Stand-in for a play-services-measurement internal: a phenotype flag holder (not served here).
package measurementcore;

import java.util.function.Supplier;

public final class ProviderFlags {
    public static final ProviderFlags SHARED = new ProviderFlags();

    public final Supplier<ProviderFlagValues> supplier = ProviderFlagValues::new;
}
