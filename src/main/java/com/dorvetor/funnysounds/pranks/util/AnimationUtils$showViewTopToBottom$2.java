package com.dorvetor.funnysounds.pranks.util;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that only forwards the end of the animation; it never touches visibility.
 */
public final class AnimationUtils$showViewTopToBottom$2 implements Animator.AnimatorListener {
    public Function0<Unit> endAnimation;

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // Null callback is allowed and simply skipped.
        Function0<Unit> callback = endAnimation;
        if (callback != null) {
            Unit invoke = callback.invoke();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
