package app.rating;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

/**
 * The review button: hands the rating (the last selected star's tag + 1) to onRatingSelected, marks
 * the dialog as submitted and closes it.
 */
public final class ReviewClickListener implements View.OnClickListener {
    public final List<AppCompatImageView> stars;
    public final RateDialog dialog;

    public ReviewClickListener(List<? extends AppCompatImageView> stars, RateDialog dialog) {
        this.stars = (List<AppCompatImageView>) stars;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int rating = 0;
        // The last selected star wins, and with stars selected up to the tapped one, that is the
        // highest. Tags are 0-based: tag 4 gives 5. With no star selected, the rating is 0.
        for (AppCompatImageView star : stars) {
            if (star.isSelected()) {
                rating = (Integer) star.getTag() + 1;
            }
        }
        if (dialog.onRatingSelected != null) {
            dialog.onRatingSelected.invoke(rating);
        }
        // Marked before dismiss, so submitted is already true while the dialog closes.
        dialog.submitted = true;
        dialog.dismiss();
    }
}
