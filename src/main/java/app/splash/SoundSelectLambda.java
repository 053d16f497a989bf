/*
 * Sound-tap callback for the player list. A sound still marked to show ads opens
 * LockedSoundDialog, with ConfirmDialogLambda as its confirm action; any other sound goes straight
 * to onSoundSelected.
 */
package app.splash;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.model.Sound;

import dialog.LockedSoundDialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SoundSelectLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PlayerSoundActivity activity;

    public SoundSelectLambda(PlayerSoundActivity playerSoundActivity) {
        super(1);
        this.activity = playerSoundActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Sound sound = (Sound) obj;
        // A null sound throws here, before either branch runs.
        Intrinsics.checkNotNullParameter(sound, "sound");
        if (sound.isShowAds()) {
            new LockedSoundDialog(this.activity, new ConfirmDialogLambda(this.activity, sound)).show();
        } else {
            this.activity.onSoundSelected(sound);
        }
        return Unit.INSTANCE;
    }
}
