package app.splash;

import callback.ResultCallback;

import checks.NullChecks;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.model.Sound;

import dialogs.LockedSoundDialog;

import lambda.ArityLambda;

import outcome.VoidResult;

/**
 * Handles a tap on a sound in the list.
 */
public final class SoundSelectLambda extends ArityLambda implements ResultCallback {
    public final PlayerSoundActivity activity;

    public SoundSelectLambda(PlayerSoundActivity playerSoundActivity) {
        super(1);
        this.activity = playerSoundActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Sound sound = (Sound) obj;
        NullChecks.checkParameter(sound, "sound");
        // A locked sound opens a confirm dialog that leads to a reward ad; an unlocked one is
        // applied at once.
        if (sound.isShowAds()) {
            new LockedSoundDialog(this.activity, new ConfirmDialogLambda(this.activity, sound)).show();
        } else {
            PlayerSoundActivity.applySound(this.activity, sound);
        }
        return VoidResult.INSTANCE;
    }
}
