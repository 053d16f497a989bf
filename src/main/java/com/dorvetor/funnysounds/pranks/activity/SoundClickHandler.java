/*
 * Click callback for sounds on the category screen. A sound flagged to show ads opens
 * LockedSoundDialog, which is given a CategoryDetailsLambda for this activity and sound. Any other
 * sound opens the player directly.
 */
package com.dorvetor.funnysounds.pranks.activity;

import com.dorvetor.funnysounds.pranks.model.Sound;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dialog.LockedSoundDialog;
import kotlin.jvm.internal.Lambda;
import app.splash.CategoryDetailsLambda;
import kotlin.Unit;

public final class SoundClickHandler extends Lambda implements Function1 {
    public final CategoryDetailsActivity activity;
    public SoundClickHandler(CategoryDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {
        Sound sound = (Sound) obj;
        // A null sound throws here before either branch runs.
        Intrinsics.checkNotNullParameter(sound, "sound");
        if (sound.isShowAds()) {
            new LockedSoundDialog(this.activity, new CategoryDetailsLambda(this.activity, sound)).show();
        } else {
            PlayerSoundActivity.Companion.start(this.activity, sound);
        }
        return Unit.INSTANCE;
    }
}
