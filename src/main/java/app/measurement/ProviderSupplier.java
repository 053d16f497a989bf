/*
 * Supplies, on each get call, the value of the current ProviderFlagValues held by the shared
 * ProviderFlags supplier.
 */
package app.measurement;

import measurementcore.ProviderFlagValues;
import measurementcore.ProviderFlags;

public final class ProviderSupplier
    implements ValueSupplier
{
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    @Override
    public final Object get()
    {
        // The supplier's result is cast to ProviderFlagValues before its value is read.
        return ((ProviderFlagValues)ProviderFlags.SHARED.supplier.get()).value();
    }
}
