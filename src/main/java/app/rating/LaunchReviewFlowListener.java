package app.rating;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewInfo;

import tasks.PlayTask;
import tasks.TaskCompleteListener;

/**
 * Runs after the review-info request completes. On success it launches the review flow; on failure
 * it falls back to the store page.
 */
public final class LaunchReviewFlowListener implements TaskCompleteListener {
    public final com.google.android.play.core.review.b_2 reviewManager;
    public final Activity activity;
    public final SharedPreferences prefs;

    public LaunchReviewFlowListener(com.google.android.play.core.review.b_2 reviewManager, Activity activity, SharedPreferences sharedPreferences) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.prefs = sharedPreferences;
    }

    @Override
    public final void onComplete(PlayTask taskInfo) {
        if (taskInfo.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) taskInfo.getResult();
            // The cast to d_2 assumes reviewManager is always that concrete type. Any other type
            // throws ClassCastException.
            PlayTask flowTask = ((com.google.android.play.core.review.d_2) this.reviewManager).a(this.activity, reviewInfo);
            flowTask.addOnCompleteListener(new RatePrefsCompleteListener(this.prefs));
            return;
        }
        // Reached on any unsuccessful request, including a cancelled one, so the user still gets a
        // route to rate.
        StoreReviewFallback.open(this.activity);
    }
}
