/*
 * Supplies, on each get call, the current value held by the shared AnalyticsFlags holder; INSTANCE
 * is the single shared supplier.
 */
package app.measurement;

import measurementcore.AnalyticsFlags;

public final class AnalyticsSupplier
    implements ValueSupplier
{
    public static final AnalyticsSupplier INSTANCE = new AnalyticsSupplier();

    @Override
    public final Object get()
    {
        return AnalyticsFlags.SHARED.get().value();
    }
}
