/*
 * Handles a star tap in the rate dialog. Each star's Integer tag is compared with the tapped
 * star's tag, and every star at or below it is selected. The tapped tag also picks a smile from
 * SMILES. When that smile differs from dialog.smileIconRes, the old smile fades out and
 * ImageSwapListener swaps the image and runs the fade-in. The last star shows the store texts; any
 * other star shows the feedback texts.
 */
package app.rating;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import com.dorvetor.funnysounds.pranks.databinding.RateDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a star: the stars up to it are selected, the review button is enabled, and the smile,
 * the title and the button text follow the rating (5 stars asks for the store, fewer for feedback).
 */
public final class StarClickAction implements Function1<View, Unit> {
    /**
     * Indexed by the tapped star's tag, so tags must lie in 0..4; a larger tag throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] SMILES = {DrawableRes.fb_ic_smile_1, DrawableRes.fb_ic_smile_2, DrawableRes.fb_ic_smile_3, DrawableRes.fb_ic_smile_4, DrawableRes.fb_ic_smile_5};

    public final List<AppCompatImageView> stars;
    public final RateDialogBinding binding;
    public final RateDialog dialog;

    public StarClickAction(List<? extends AppCompatImageView> stars, RateDialogBinding binding, RateDialog dialog) {
        this.stars = (List<AppCompatImageView>) stars;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(View view) {
        int tag = (Integer) view.getTag();
        for (AppCompatImageView star : stars) {
            // Example: tapping the star tagged 2 selects tags 0, 1 and 2 and deselects tags 3 and
            // 4.
            star.setSelected((Integer) star.getTag() <= tag);
        }
        binding.ivReview.setEnabled(true);
        int smile = SMILES[tag];
        binding.ivSmile.setVisibility(View.VISIBLE);
        // Tapping a star that gives the same smile again skips the animation and leaves the image
        // as it is.
        if (smile != dialog.smileIconRes) {
            dialog.smileIconRes = smile;
            // Each animation lasts 200 ms. The fade-in starts from the fade-out's listener, so the
            // image is swapped while it is invisible and the whole change takes 400 ms.
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.ivSmile, View.ALPHA, 1f, 0f).setDuration(200L);
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.ivSmile, View.ALPHA, 0f, 1f).setDuration(200L);
            fadeOut.addListener(new ImageSwapListener(binding.ivSmile, smile, fadeIn));
            fadeOut.start();
        }
        // With five stars only tag 4 counts as the best rating.
        boolean best = tag == stars.size() - 1;
        binding.tvTitle.setText(best ? StringRes.fb_rate_us_good : StringRes.fb_rate_us_bad);
        binding.ivReview.setText(best ? StringRes.fb_rate_on_google_play : StringRes.fb_feedback_rate);
        return Unit.INSTANCE;
    }
}
