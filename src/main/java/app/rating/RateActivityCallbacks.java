package app.rating;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.core.rate.feedback.FeedbackActivity;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives each ComponentActivity a feedback launcher when it is created and points the controller at
 * the launcher of whichever one resumes.
 */
public final class RateActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final RateInAppController manager;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        e3.a_2.e(activity, "activity");
        Log.e("RateInApp", "onActivityCreated: " + activity.getClass().getSimpleName());
        // Only ComponentActivity instances get a launcher; other activities are skipped here and
        // on destroy.
        if ((activity instanceof ComponentActivity ? (ComponentActivity) activity : null) != null) {
            RateInAppController controller = manager;
            ComponentActivity act = (ComponentActivity) activity;
            HashMap<Integer, c.b_2<Intent>> launchers = controller.launchers;
            Integer hashCode = Integer.valueOf(act.hashCode());
            d.c_2 startActivityContract = new d.c_2();
            ForwardingCallback forwardingCallback = new ForwardingCallback(controller);
            c.e_2 registry = act.I;
            e3.a_2.e(registry, "registry");
            // The activity's counter is incremented on every registration, so each key is
            // distinct, e.g. "activity_rq#0", then "activity_rq#1".
            StringBuilder sb = new StringBuilder("activity_rq#");
            AtomicInteger atomicInteger = act.H;
            sb.append(atomicInteger.getAndIncrement());
            // Registration happens in onActivityCreated, before the activity starts, and the
            // activity is passed with it.
            launchers.put(hashCode, registry.c(sb.toString(), act, startActivityContract, forwardingCallback));
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        e3.a_2.e(activity, "activity");
        Log.e("RateInApp", "onActivityDestroyed: " + activity.getClass().getSimpleName());
        if ((activity instanceof ComponentActivity ? (ComponentActivity) activity : null) != null) {
            c.b_2<Intent> launcher = manager.launchers.get(Integer.valueOf(activity.hashCode()));
            if (launcher != null) {
                launcher.b();
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        e3.a_2.e(activity, "activity");
        Log.e("RateInApp", "onActivityResumed: " + activity.getClass().getSimpleName());
        // Resuming FeedbackActivity itself neither clears the feedback state nor shows the thanks
        // dialog.
        if (!(activity instanceof FeedbackActivity)) {
            RateInAppController controller = manager;
            controller.resumed = true;
            // The dialog needs an AppCompatActivity. If another kind resumes, the flag stays set
            // until one of these does.
            if (controller.showThanksPending && (activity instanceof AppCompatActivity)) {
                androidx.fragment.app.k_2 dialog = new FeedbackDialog();
                FragmentManager fm = ((AppCompatActivity)activity).z();
                dialog.H0 = false;
                dialog.I0 = true;
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
                transaction.o = true;
                transaction.g(0, dialog, "thanks", 1);
                transaction.f(false);
                // The flag is cleared only after the dialog is handed to the fragment manager, so
                // the thanks are shown once.
                manager.showThanksPending = false;
            }
        }
        if ((activity instanceof ComponentActivity ? (ComponentActivity) activity : null) != null) {
            RateInAppController controller = manager;
            ComponentActivity act = (ComponentActivity) activity;
            c.b_2<Intent> launcher = controller.launchers.get(Integer.valueOf(act.hashCode()));
            // Every ComponentActivity is expected to have a launcher here from onActivityCreated.
            e3.a_2.b(launcher);
            controller.feedbackLauncher = launcher;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        e3.a_2.e(activity, "activity");
        e3.a_2.e(outState, "outState");
        Log.e("RateInApp", "onActivitySaveInstanceState: " + activity.getClass().getSimpleName());
    }

    public RateActivityCallbacks(RateInAppController manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        e3.a_2.e(activity, "activity");
        Log.e("RateInApp", "onActivityPaused: " + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        e3.a_2.e(activity, "activity");
        Log.e("RateInApp", "onActivityStarted: " + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        e3.a_2.e(activity, "activity");
        Log.e("RateInApp", "onActivityStopped: " + activity.getClass().getSimpleName());
    }
}
