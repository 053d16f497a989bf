/*
 * Click handler that flips the loop setting in AppPreferences by reading isLooping and writing its
 * negation through the delegated loop property.
 */
package app.splash;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;

import prefs.AppPreferences;

public final class LoopClickListener implements View.OnClickListener {
    public final PlayerSoundActivity activity;

    public LoopClickListener(PlayerSoundActivity playerSoundActivity) {
        this.activity = playerSoundActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerSoundActivity playerSoundActivity = this.activity;
        Intrinsics.checkNotNullParameter(playerSoundActivity, "this$0");
        boolean isLooping = playerSoundActivity.getConfigApp().isLooping();
        AppPreferences configApp = playerSoundActivity.getConfigApp();
        // Only the stored preference changes here: true becomes false, and the next click restores
        // true.
        configApp.loop.setValue(configApp, AppPreferences.propertyRefs[5], !isLooping);
    }
}
