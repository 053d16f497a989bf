package app.rating;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    public Function1<? super ActivityResult, Unit> resultCallback;

    /**
     * Follows the most recently resumed ComponentActivity.
     */
    public ActivityResultLauncher<Intent> feedbackLauncher;

    /**
     * Starts true and is false only while the feedback screen is up.
     */
    public boolean resumed = true;

    /**
     * Keyed by activity hashCode. A second activity with the same hash replaces the first entry.
     */
    public HashMap<Integer, ActivityResultLauncher<Intent>> launchers = new HashMap<>();

    public static RateInAppController getInstance() {
        return instance;
    }

    /**
     * Read as isEnabled by the app: false while the feedback screen is up.
     */
    public boolean isEnabled() {
        return resumed;
    }

    /**
     * Shows the rate dialog on the activity. 5 stars go to the store review, fewer to the feedback
     * screen; alwaysIgnore runs as soon as the dialog is shown, onIgnoreRate when it is dismissed
     * without a rating, and onShowThanks decides whether the thanks were shown at once.
     */
    public void configAction(ComponentActivity activity, Function1<? super Integer, Unit> onRated, Function0<Unit> onIgnoreRate, Function0<Unit> alwaysIgnore, Function0<?> onShowThanks) {
        RateDialog dialog = new RateDialog(activity);
        dialog.onRatingSelected = new RatingResultHandler(onRated, activity, true, this, onShowThanks);
        dialog.onIgnore = new IgnoreRateAction(onIgnoreRate);
        dialog.show();
        alwaysIgnore.invoke();
    }

    public static final class Companion {

    }
}
