/*
 * Continues the in-app review once the review-info request finishes. On success it launches the
 * review flow and attaches RatePrefsCompleteListener, which records the flag when that flow ends;
 * on failure it hands off to StoreRatingLauncher.open. The activity and preferences are stored
 * only to pass along.
 */
package app.rating;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class LaunchReviewFlowListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final SharedPreferences prefs;

    public LaunchReviewFlowListener(ReviewManager reviewManager, Activity activity, SharedPreferences sharedPreferences) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.prefs = sharedPreferences;
    }

    @Override
    public final void onComplete(Task taskInfo) {
        if (taskInfo.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) taskInfo.getResult();
            Task flowTask = this.reviewManager.launchReviewFlow(this.activity, reviewInfo);
            // The listener runs when the flow task completes, whatever its outcome.
            flowTask.addOnCompleteListener(new RatePrefsCompleteListener(this.prefs));
            return;
        }
        // Any unsuccessful request, whatever the cause, takes this path to
        // StoreRatingLauncher.open.
        StoreRatingLauncher.open(this.activity);
    }
}
