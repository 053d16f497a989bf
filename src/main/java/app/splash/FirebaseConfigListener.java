package app.splash;

import com.dorvetor.funnysounds.pranks.activity.SplashActivity;
import com.dorvetor.funnysounds.pranks.util.Constant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import prefs.AppPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Runs when the Remote Config fetch ends: a successful fetch stores the remote values that the app
 * reads from AppPreferences (resume ad on/off and the interstitial interval).
 */
public final class FirebaseConfigListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final SplashActivity activity;

    public FirebaseConfigListener(FirebaseRemoteConfig remoteConfig, SplashActivity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // When the fetch fails, the stored values stay as they were.
        if (!task.isSuccessful()) {
            return;
        }
        AppPreferences prefs = activity.getConfigApp();
        // Index 11 is the isShowOpenResume handle, 12 the timeDelayShowAdsFull one.
        prefs.isShowOpenResume.setValue(prefs, AppPreferences.propertyRefs[11], remoteConfig.getBoolean(Constant.IS_SHOW_OPEN_RESUME));
        // The cast to int keeps only the low 32 bits of the remote long.
        prefs.timeDelayShowAdsFull.setValue(prefs, AppPreferences.propertyRefs[12], (int) remoteConfig.getLong(Constant.TIME_DELAY_SHOW_ADS_FULL));
    }
}
