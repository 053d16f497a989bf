/*
 * View helpers: a depth-first teardown that stops animations before removing children, and an
 * endless alpha pulse for a single view.
 */
package ads2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
    public static final void removeAllViewsRecursively(final ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        int childCount = group.getChildCount();

        // Children are visited before removeAllViews, so nested groups are emptied and their
        // animations cancelled while still reachable. childCount is read once because the loop
        // itself removes nothing.
        for (int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            child.animate().cancel();
            child.clearAnimation();
            if (child instanceof ViewGroup) {
                ViewUtilsKt.removeAllViewsRecursively((ViewGroup) child);
            }
        }

        group.removeAllViews();
    }

    public static void
    startPulseAnimation(final View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }

        // Alpha goes 1.0 to 0.3 to 1.0 over 1500 ms and repeats without end in reverse mode; the
        // ObjectAnimator is not returned.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 0.3F, 1.0F);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

}
