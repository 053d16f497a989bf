/*
 * Creates a new ContextComponent on each create call, wrapping the ContextHolder's context cast to
 * Context.
 */
package app.ads;

import android.content.Context;

public final class ContextFactory implements ContextSupplier {

    public final ContextHolder factory;

    public ContextFactory(ContextHolder factory) {
        this.factory = factory;
    }

    @Override
    public final Object create() {
        ContextHolder holder = this.factory;
        return new ContextComponent((Context) holder.context);
    }
}
