/*
 * Zero-argument callback that SoundSelectLambda gives to LockedSoundDialog as its confirm action.
 * It routes the captured sound through the player activity's consent check, with a
 * SoundConfirmLambda as the follow-up.
 */
package app.splash;

import kotlin.jvm.functions.Function0;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.base.BaseActivity;
import com.dorvetor.funnysounds.pranks.model.Sound;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmDialogLambda extends Lambda implements Function0 {
    public final PlayerSoundActivity activity;
    public final Sound sound;

    public ConfirmDialogLambda(PlayerSoundActivity playerSoundActivity, Sound sound) {
        super(0);
        this.activity = playerSoundActivity;
        this.sound = sound;
    }

    @Override
    public final Object invoke() {
        PlayerSoundActivity playerSoundActivity = this.activity;
        // SoundConfirmLambda receives a Boolean outcome and unlocks the sound only when it is true
        // and the activity is still active.
        BaseActivity.checkConsentDefault(playerSoundActivity, new SoundConfirmLambda(playerSoundActivity, this.sound), false, 2, null);
        return Unit.INSTANCE;
    }
}
