/*
 * Supplies, on each get call, the current value of the shared ConfigFlags holder through one
 * shared instance.
 */
package app.measurement;

import measurementcore.ConfigFlags;

public final class ConfigSupplier
    implements ValueSupplier
{
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get()
    {
        return ConfigFlags.SHARED.get().value();
    }
}
