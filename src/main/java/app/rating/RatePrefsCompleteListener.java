package app.rating;

import android.content.SharedPreferences;

import tasks.PlayTask;
import tasks.TaskCompleteListener;

/**
 * Records that the in-app review flow finished, whether it succeeded or not.
 */
public final class RatePrefsCompleteListener implements TaskCompleteListener {
    public final SharedPreferences prefs;

    public RatePrefsCompleteListener(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public final void onComplete(PlayTask flowTask) {
        // apply() writes asynchronously. A read straight after may still see the old value in
        // other processes.
        this.prefs.edit().putBoolean("rate_in_app", true).apply();
    }
}
