/*
 * Finishes the star intro once the Lottie view's animation ends: the Lottie view is hidden, the
 * end star and every rating star are shown, and the last star shakes. The binding and star list
 * are the ones RateDialog.onCreate built, and the dialog supplies the context for loading the
 * animation.
 */
package app.rating;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;
import java.util.NoSuchElementException;

import com.dorvetor.funnysounds.pranks.databinding.RateDialogBinding;
import kotlin.collections.CollectionsKt;

public final class RateDialogAnimationEndListener implements Animator.AnimatorListener {
    public final RateDialogBinding binding;
    public final List<AppCompatImageView> stars;
    public final RateDialog dialog;

    public RateDialogAnimationEndListener(RateDialogBinding binding, List<? extends AppCompatImageView> stars, RateDialog dialog) {
        this.binding = binding;
        this.stars = (List<AppCompatImageView>) stars;
        this.dialog = dialog;
    }

    /**
     * Cancel, repeat and start need no action; only the end of the animation swaps the views.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // INVISIBLE rather than GONE, so the layout keeps its space and nothing jumps.
        this.binding.lottieStar.setVisibility(View.INVISIBLE);
        this.binding.ivEndStar1.setVisibility(View.VISIBLE);
        for (AppCompatImageView star : this.stars) {
            star.setVisibility(View.VISIBLE);
        }
        List<AppCompatImageView> list = this.stars;
        // An empty list throws NoSuchElementException; RateDialog passes five stars, so the shake
        // branch runs.
        if (!list.isEmpty()) {
            // The shake animation is loaded again on every end event.
            Animation loadAnimation = AnimationUtils.loadAnimation(this.dialog.getContext(), AnimRes.shake);
            // getLastIndex(list) gives the last index, so the fifth star shakes to draw attention to it.
            list.get(CollectionsKt.getLastIndex(list)).startAnimation(loadAnimation);
            return;
        }
        throw new NoSuchElementException("List is empty.");
    }
}
