package ads2;

import android.widget.FrameLayout;

import e3.a_2;

import fd.l_2;

/**
 * Empties the container recursively only when no ad has been marked as added.
 */
public final class ClearViewsOnceTask extends pd.h_2 implements od.a_2 {
    public final FrameLayout container;

    @Override
    public final Object e() {
        if (!a_2.a(this.container.getTag(), "IS_ADDED")) {
            ViewUtilsKt.removeAllViewsRecursively(this.container);
        }

        return l_2.a;
    }

    public ClearViewsOnceTask(final FrameLayout container) {
        super(0);
        this.container = container;
    }

}
