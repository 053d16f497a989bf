package app.rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.core.rate.feedback.FeedbackActivity;

import java.util.Objects;

/**
 * Receives a star rating. Only a rating of exactly 5 leads to the store review; every other value,
 * including 0 or anything out of range, opens the feedback screen.
 */
public final class RatingResultHandler implements od.l_2 {
    public final od.l_2 onRated;
    public final ComponentActivity activity;
    public final boolean useInAppReview;
    public final RateInAppController rateManager;
    public final od.a_2 onShowThanks;

    @Override
    public final Object c(Object o) {
        int it = ((Integer) o).intValue();
        od.l_2 onRatedCallback = onRated;
        e3.a_2.e(onRatedCallback, "$onRated");
        ComponentActivity context = activity;
        e3.a_2.e(context, "$context");
        RateInAppController controller = rateManager;
        e3.a_2.e(controller, "this$0");
        od.a_2 showThanks = onShowThanks;
        e3.a_2.e(showThanks, "$onShowThanks");
        // The rating is passed to onRated before any branching, so it is reported whichever path
        // follows.
        onRatedCallback.c(it);
        if (it == 5) {
            SharedPreferences sp = context.getSharedPreferences("RateInApp", Context.MODE_PRIVATE);
            // The in-app review is used only when the caller allows it and the "rate_in_app"
            // preference is stored as true. If the key is missing, it counts as false and the
            // store page opens.
            if (useInAppReview && sp.getBoolean("rate_in_app", false)) {
                Context appContext = context.getApplicationContext();
                // Falls back to the activity itself if there is no application context.
                if (appContext == null) {
                    appContext = context;
                }
                com.google.android.play.core.review.d_2 manager = new com.google.android.play.core.review.d_2(new com.google.android.play.core.review.g_2(appContext));
                com.google.android.play.core.review.g_2 service = manager.a;
                String packageName = service.b;
                t9.h_2 logger = com.google.android.play.core.review.g_2.c;
                logger.b("requestInAppReview (%s)", packageName);
                w8.i_2 task;
                // No connection means the Play Store is missing or not the official one. The task
                // is then built here and nothing is posted.
                if (service.a == null) {
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                t9.h_2.d(logger.a, "Play Store app is either not installed or not the official version", args));
                    }
                    task = w8.l_2.d(new com.google.android.play.core.review.a_2());
                } else {
                    w8.j_2 source = new w8.j_2<>();
                    t9.p connection = service.a;
                    com.google.android.play.core.review.e_2 request = new com.google.android.play.core.review.e_2(service, source, source);
                    Objects.requireNonNull(connection);
                    t9.k_2 runnable = new t9.k_2(connection, source, source, request);
                    // The request is posted to run later, so the task returned below is not yet
                    // complete when the listener is attached.
                    connection.a().post(runnable);
                    task = source.a;
                }
                e3.a_2.d(task, "requestReviewFlow(...)");
                task.d(new LaunchReviewFlowListener(manager, context, sp));
            } else {
                StoreRatingLauncher.open(context);
            }
        } else {
            // Cleared while feedback is shown. Resuming any activity other than FeedbackActivity
            // sets it back to true.
            controller.resumed = false;
            // Replaced on every low rating, so only the latest thanks callback is kept.
            controller.resultCallback = new ShowFeedbackResultAction(showThanks, controller);
            c.b_2<Intent> launcher = controller.feedbackLauncher;
            // The launcher is set when a ComponentActivity resumes. Until that happens it is null
            // and no feedback screen opens.
            if (launcher != null) {
                launcher.a(new Intent(context, FeedbackActivity.class));
            }
        }
        return fd.l_2.a;
    }

    public RatingResultHandler(od.l_2 onRated, ComponentActivity activity, boolean useInAppReview, RateInAppController rateManager, od.a_2 onShowThanks) {
        this.onRated = onRated;
        this.activity = activity;
        this.useInAppReview = useInAppReview;
        this.rateManager = rateManager;
        this.onShowThanks = onShowThanks;
    }
}
