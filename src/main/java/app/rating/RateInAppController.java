package app.rating;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.HashMap;

/**
 * State shared by the rating flow and the lifecycle callbacks that keep its launchers current.
 */
public final class RateInAppController {

    public static final Companion Companion = new Companion();

    /**
     * Shared instance of this controller.
     */
    public static final RateInAppController instance = new RateInAppController();

    // Set when the thanks dialog should be shown; consumed on the next activity resume.
    public boolean showThanksPending;

    public od.l_2<? super ActivityResult, fd.l_2> resultCallback;

    /**
     * Follows the most recently resumed ComponentActivity.
     */
    public c.b_2<Intent> feedbackLauncher;

    /**
     * Starts true and is false only while the feedback screen is up.
     */
    public boolean resumed = true;

    /**
     * Keyed by activity hashCode. A second activity with the same hash replaces the first entry.
     */
    public HashMap<Integer, c.b_2<Intent>> launchers = new HashMap<>();

    public static final class Companion {

    }
}
