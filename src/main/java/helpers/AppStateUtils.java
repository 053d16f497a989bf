package helpers;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Activity state checks and the device volume, for Java callers.
 */
public final class AppStateUtils {
    private AppStateUtils() {
    }

    /** True while the activity is started (visible) and not finishing. */
    public static boolean isInForeground(Activity activity) {
        // An activity that is not a LifecycleOwner always counts as not in the foreground.
        // isAtLeast(STARTED) also holds when RESUMED, so an activity that is started but not
        // resumed still counts.
        return activity instanceof LifecycleOwner
                && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                && app.extensions.AppStateUtils.isActivityAlive(activity);
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isActive(Activity activity) {
        return app.extensions.AppStateUtils.isActivityAlive(activity);
    }

    /** The current music stream volume. */
    public static int getCurrentVolume(Context context) {
        return app.extensions.AppStateUtils.getCurrentVolume(context);
    }
}
