/*
 * Animator listeners that show or hide a view as an animation starts and ends, and run an optional
 * callback when it ends, plus a callback that empties a FrameLayout. Callers fill the public
 * fields before attaching a listener. A listener that touches its view needs that view set, while
 * endAnimation may stay null and is then skipped. The clearing callback can serve as an
 * endAnimation value, so one finished animation can both hide a view and drop a container's
 * children.
 */
package com.dorvetor.funnysounds.pranks.util;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the animation listeners and callbacks below; INSTANCE is just a single shared handle to the type.
 */
public final class AnimationUtils {
    public static final AnimationUtils INSTANCE = new AnimationUtils();

    /**
     * Zero-argument callback that removes every child of view and returns Unit; view must be
     * assigned before invoke runs.
     */
    static final class ClearChildrenAction extends Lambda<Unit> implements Function0<Unit> {
        public FrameLayout view;

        @Override
        public final Unit invoke() {
            view.removeAllViews();
            return Unit.INSTANCE;
        }

        protected ClearChildrenAction() {
            // An arity of 0 tells the Kotlin Lambda base that invoke takes no arguments.
            super(0);
        }
    }

    /**
     * Makes the view visible as the animation starts so its exit motion can be seen. On end it
     * runs the callback first and only then sets the view to GONE, so the callback still finds the
     * view visible.
     */
    public static final class HideViewTopToBottomListener implements Animator.AnimatorListener {
        public Function0<Unit> endAnimation;
        public View view;

        @Override
        public final void onAnimationCancel(Animator animator) {
            // A cancel does nothing beyond the null check; visibility changes only at start and
            // end.
            Intrinsics.checkNotNullParameter(animator, "p0");
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
            Function0<Unit> callback = endAnimation;
            if (callback != null) {
                callback.invoke();
            }
            view.setVisibility(View.GONE);
        }

        @Override
        public final void onAnimationRepeat(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
        }

        @Override
        public final void onAnimationStart(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the view visible at start like the hide listener, but on end it leaves the view
     * visible and only runs the callback.
     */
    public static final class ShowViewBottomToTopListener implements Animator.AnimatorListener {
        public Function0<Unit> endAnimation;
        public View view;

        @Override
        public final void onAnimationCancel(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
            Function0<Unit> callback = endAnimation;
            if (callback != null) {
                callback.invoke();
            }
        }

        @Override
        public final void onAnimationRepeat(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
        }

        @Override
        public final void onAnimationStart(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Has no view field and never changes visibility; its only effect is running endAnimation when
     * the animation ends.
     */
    public static final class ShowViewTopToBottomListener implements Animator.AnimatorListener {
        public Function0<Unit> endAnimation;

        @Override
        public final void onAnimationCancel(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "p0");
            Function0<Unit> callback = endAnimation;
            if (callback != null) {
                callback.invoke();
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
}
