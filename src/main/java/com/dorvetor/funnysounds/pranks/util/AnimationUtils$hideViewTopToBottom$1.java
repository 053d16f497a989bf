package com.dorvetor.funnysounds.pranks.util;

import android.animation.Animator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a hide animation: shows the view on start, then hides it for good on end.
 */
public final class AnimationUtils$hideViewTopToBottom$1 implements Animator.AnimatorListener {
    public Function0<Unit> endAnimation;
    public View view;

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // A null callback is skipped, but the view is still set to GONE below.
        Function0<Unit> callback = endAnimation;
        if (callback != null) {
            Unit invoke = callback.invoke();
        }
        // Set after the callback, so the callback still sees the view in its animated state, not
        // yet gone.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // Made visible on start so the hide motion can be seen, even if the view began hidden.
        view.setVisibility(View.VISIBLE);
    }
}
