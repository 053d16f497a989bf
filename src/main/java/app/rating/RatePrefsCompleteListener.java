/*
 * Records that the in-app review flow has run by setting the rate_in_app preference to true when
 * the flow task completes.
 */
package app.rating;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RatePrefsCompleteListener implements OnCompleteListener {
    public final SharedPreferences prefs;

    public RatePrefsCompleteListener(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public final void onComplete(Task flowTask) {
        // apply writes in the background, and the flag is set whether the flow task succeeded or
        // failed.
        this.prefs.edit().putBoolean("rate_in_app", true).apply();
    }
}
