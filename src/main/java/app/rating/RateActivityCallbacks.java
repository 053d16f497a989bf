/*
 * Keeps the shared RateInAppController's per-activity result launchers and its resume state
 * current by hooking into the activity lifecycle. When a ComponentActivity is created, a
 * StartActivityForResult launcher is registered for it and stored under its hash code. On resume
 * that launcher becomes the controller's feedbackLauncher, and on destroy it is removed and
 * unregistered. Resuming any activity other than FeedbackActivity marks the controller resumed and
 * may show the pending thanks dialog. The remaining callbacks only log.
 */
package app.rating;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.core.rate.feedback.FeedbackActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RateActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The controller whose launchers map and whose resumed, showThanksPending and feedbackLauncher
     * fields these callbacks read and write.
     */
    public final RateInAppController manager;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("RateInApp", "onActivityCreated: " + activity.getClass().getSimpleName());
        // Only a ComponentActivity offers registerForActivityResult, so other activities get no
        // launcher; the same instanceof check in the destroy and resume callbacks skips them
        // later.
        if (activity instanceof ComponentActivity) {
            RateInAppController controller = manager;
            ComponentActivity act = (ComponentActivity) activity;
            HashMap<Integer, ActivityResultLauncher<Intent>> launchers = controller.launchers;
            // The key is the activity's hashCode, the same value onActivityDestroyed uses to
            // remove the launcher and onActivityResumed uses to look it up.
            Integer hashCode = Integer.valueOf(act.hashCode());
            ActivityResultContracts.StartActivityForResult startActivityContract = new ActivityResultContracts.StartActivityForResult();
            // Results from this launcher are handed to a ForwardingCallback built around the same
            // controller.
            ForwardingCallback forwardingCallback = new ForwardingCallback(controller);
            // The activity's counter is incremented on every registration, so each key is
            // distinct, e.g. "activity_rq#0", then "activity_rq#1".
            // Registration happens in onActivityCreated, before the activity starts, and the
            // activity is passed with it.
            launchers.put(hashCode, act.registerForActivityResult(startActivityContract, forwardingCallback));
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("RateInApp", "onActivityDestroyed: " + activity.getClass().getSimpleName());
        if (activity instanceof ComponentActivity) {
            // Removing the entry before unregistering leaves no launcher in the map for a
            // destroyed activity; remove returns null if none was stored.
            ActivityResultLauncher<Intent> launcher = manager.launchers.remove(Integer.valueOf(activity.hashCode()));
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("RateInApp", "onActivityResumed: " + activity.getClass().getSimpleName());
        // FeedbackActivity is left out so that resuming the feedback screen itself neither sets
        // resumed back to true nor shows the thanks dialog on top of it.
        if (!(activity instanceof FeedbackActivity)) {
            RateInAppController controller = manager;
            controller.resumed = true;
            // The dialog needs a support FragmentManager, so pending thanks wait until an
            // AppCompatActivity resumes; clearing the flag after show makes the dialog appear only
            // once.
            if (controller.showThanksPending && (activity instanceof AppCompatActivity)) {
                DialogFragment dialog = new ThankFeedbackDialog();
                FragmentManager fm = ((AppCompatActivity)activity).getSupportFragmentManager();
                dialog.show(fm, "thanks");
                manager.showThanksPending = false;
            }
        }
        if (activity instanceof ComponentActivity) {
            RateInAppController controller = manager;
            ComponentActivity act = (ComponentActivity) activity;
            ActivityResultLauncher<Intent> launcher = controller.launchers.get(Integer.valueOf(act.hashCode()));
            // Throws if no launcher was stored for this activity, so this relies on
            // onActivityCreated having registered one under the same hash code.
            Intrinsics.checkNotNull(launcher);
            // The launcher of the most recently resumed ComponentActivity is the one
            // RatingResultHandler uses to open FeedbackActivity.
            controller.feedbackLauncher = launcher;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        Log.e("RateInApp", "onActivitySaveInstanceState: " + activity.getClass().getSimpleName());
    }

    public RateActivityCallbacks(RateInAppController manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("RateInApp", "onActivityPaused: " + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("RateInApp", "onActivityStarted: " + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("RateInApp", "onActivityStopped: " + activity.getClass().getSimpleName());
    }
}
