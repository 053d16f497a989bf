package com.dorvetor.funnysounds.pranks.util;

import android.animation.Animator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a show animation that makes the view visible on start and leaves it visible
 * afterwards.
 */
public final class AnimationUtils$showViewBottomToTop$1 implements Animator.AnimatorListener {
    public Function0<Unit> endAnimation;
    public View view;

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // With no callback set, the end of the animation does nothing further.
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
        // Without this, a view that started GONE or INVISIBLE would animate while unseen.
        view.setVisibility(View.VISIBLE);
    }
}
