package app.rating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

/**
 * Swaps in the next image when an animation ends, then starts the next animator (the star rating
 * passes the fade-in of the new smile).
 */
public final class ImageSwapListener extends AnimatorListenerAdapter {
    public final ImageView imageView;

    public final int imageResId;

    public final ObjectAnimator nextAnimator;

    public ImageSwapListener(ImageView imageView, int imageResId, ObjectAnimator nextAnimator) {
        this.imageView = imageView;
        this.imageResId = imageResId;
        this.nextAnimator = nextAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // With the fade-out that StarClickAction builds, alpha is 0 here, so the image swap is not
        // visible.
        this.imageView.setImageResource(this.imageResId);
        // If the animator is the one this listener is attached to, it restarts on every end until
        // the listener is removed.
        this.nextAnimator.start();
    }
}
