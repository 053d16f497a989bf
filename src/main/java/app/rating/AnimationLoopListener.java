package app.rating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

/**
 * Swaps in the next image when an animation ends, then starts the animator again, which creates a
 * loop.
 */
public final class AnimationLoopListener extends AnimatorListenerAdapter {
    public final ImageView imageView;

    public final int imageResId;

    public final ObjectAnimator animator;

    public AnimationLoopListener(ImageView imageView, int i, ObjectAnimator objectAnimator) {
        this.imageView = imageView;
        this.imageResId = i;
        this.animator = objectAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.imageView.setImageResource(this.imageResId);
        // If the animator is the one this listener is attached to, it restarts on every end until
        // the listener is removed.
        this.animator.start();
    }
}
