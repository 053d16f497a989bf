package helpers;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens screens by class.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** Starts the activity of target's class from activity. */
    public static void navigateTo(Activity activity, Activity target) {
        // Only target's class is used; the instance itself is never started or read.
        activity.startActivity(new Intent(activity, target.getClass()));
    }
}
