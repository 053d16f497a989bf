/*
 * Handles the star rating picked in the rate dialog, and reports it to onRated first. A rating of
 * 5 leads to a review: the Play in-app review flow if it is allowed and not yet recorded in the
 * "RateInApp" preferences, otherwise the store page. Any other rating marks the controller not
 * resumed and sets a result callback that runs the thanks action. It then launches
 * FeedbackActivity through the controller's current feedbackLauncher.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.core.rate.feedback.FeedbackActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingResultHandler implements Function1 {
    public final Function1 onRated;
    public final ComponentActivity activity;
    public final boolean useInAppReview;
    public final RateInAppController rateManager;
    /**
     * Passed to ShowFeedbackResultAction, so it runs only once the feedback screen returns a
     * result.
     */
    public final Function0 onShowThanks;

    @Override
    public final Object invoke(Object o) {
        // The argument must be an Integer; for example, 4 takes the feedback branch and 5 the
        // review branch.
        int rating = ((Integer) o).intValue();
        Function1 onRatedCallback = onRated;
        Intrinsics.checkNotNullParameter(onRatedCallback, "$onRated");
        ComponentActivity context = activity;
        Intrinsics.checkNotNullParameter(context, "$context");
        RateInAppController controller = rateManager;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Function0 showThanks = onShowThanks;
        Intrinsics.checkNotNullParameter(showThanks, "$onShowThanks");
        // Runs for every rating, before either branch.
        onRatedCallback.invoke(rating);
        if (rating == 5) {
            SharedPreferences prefs = context.getSharedPreferences("RateInApp", Context.MODE_PRIVATE);
            // The in-app review is used when the caller allows it and it has not completed before
            // ("rate_in_app" is stored as true once it has); otherwise the store page opens.
            if (useInAppReview && !prefs.getBoolean("rate_in_app", false)) {
                Context appContext = context.getApplicationContext();
                // Falls back to the activity itself if it has no application context.
                if (appContext == null) {
                    appContext = context;
                }
                ReviewManager manager = ReviewManagerFactory.create(appContext);
                Task<ReviewInfo> task = manager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                // The review flow can only start after requestReviewFlow completes, so the
                // manager, activity and preferences are handed to the completion listener.
                task.addOnCompleteListener(new LaunchReviewFlowListener(manager, context, prefs));
            } else {
                StoreRatingLauncher.open(context);
            }
        } else {
            // isEnabled now reports false until a resumed activity other than FeedbackActivity
            // sets this back.
            controller.resumed = false;
            // Set before the launch so that the callback is in place when the feedback result
            // arrives.
            controller.resultCallback = new ShowFeedbackResultAction(showThanks, controller);
            ActivityResultLauncher<Intent> launcher = controller.feedbackLauncher;
            // If no ComponentActivity has resumed yet, nothing is launched, although resumed stays
            // false and the callback stays set.
            if (launcher != null) {
                launcher.launch(new Intent(context, FeedbackActivity.class));
            }
        }
        return Unit.INSTANCE;
    }

    public RatingResultHandler(Function1 onRated, ComponentActivity activity, boolean useInAppReview, RateInAppController rateManager, Function0 onShowThanks) {
        this.onRated = onRated;
        this.activity = activity;
        this.useInAppReview = useInAppReview;
        this.rateManager = rateManager;
        this.onShowThanks = onShowThanks;
    }
}
