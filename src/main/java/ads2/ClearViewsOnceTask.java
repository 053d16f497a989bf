/*
 * Zero-argument callback that recursively empties a FrameLayout unless its tag is "IS_ADDED", so
 * containers already marked by the populate tasks keep their content. It never sets the tag
 * itself.
 */
package ads2;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearViewsOnceTask extends Lambda<Unit> implements Function0<Unit> {
    public final FrameLayout container;

    @Override
    public final Unit invoke() {
        if (!Intrinsics.areEqual(this.container.getTag(), "IS_ADDED")) {
            ViewUtilsKt.removeAllViewsRecursively(this.container);
        }

        return Unit.INSTANCE;
    }

    public ClearViewsOnceTask(final FrameLayout container) {
        super(0);
        this.container = container;
    }

}
