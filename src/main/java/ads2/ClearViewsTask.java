/*
 * Zero-argument callback that tears down a FrameLayout's children through
 * removeAllViewsRecursively. It skips containers whose tag is "IS_ADDED" and leaves the tag
 * unchanged.
 */
package ads2;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearViewsTask extends Lambda<Unit> implements Function0<Unit> {
    public final FrameLayout container;

    @Override
    public final Unit invoke() {
        if (!Intrinsics.areEqual(this.container.getTag(), "IS_ADDED")) {
            ViewUtilsKt.removeAllViewsRecursively(this.container);
        }

        return Unit.INSTANCE;
    }

    public ClearViewsTask(final FrameLayout container) {
        super(0);
        this.container = container;
    }

}
