package app.splash;

import adapter.SoundListAdapter;

import androidx.appcompat.app.w_2;

import callback.ResultCallback;

import checks.NullChecks;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;

import events.EventHub;

import helpers.AppStateUtils;

import lambda.ArityLambda;

import outcome.VoidResult;

/**
 * Runs after a reward ad for a sound. It goes ahead only when the ad was rewarded and the activity
 * is still active.
 */
public final class SoundConfirmLambda extends ArityLambda implements ResultCallback {
    public final PlayerSoundActivity activity;
    public final Sound sound;

    public SoundConfirmLambda(PlayerSoundActivity playerSoundActivity, Sound sound2) {
        super(1);
        this.activity = playerSoundActivity;
        this.sound = sound2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean rewarded = (Boolean) obj;
        if (AppStateUtils.isActive(this.activity) && rewarded) {
            SoundListAdapter adapter = this.activity.adapterGroupSound;
            if (adapter == null) {
                NullChecks.throwUninitialized("adapterGroupSound");
                throw null;
            }
            Sound sound2 = this.sound;
            NullChecks.checkParameter(sound2, "sound");
            int i = 0;
            // Every list item with the same id is unlocked. The i < 0 check catches index
            // overflow.
            for (Object item : adapter.items) {
                int i2 = i + 1;
                if (i < 0) {
                    w_2.v();
                    throw null;
                }
                Sound candidate = (Sound) item;
                if (NullChecks.areEqual(candidate.getId(), sound2.getId())) {
                    candidate.setShowAds(false);
                }
                i = i2;
            }
            adapter.refresh();
            // The unlock is saved by category and id, and REFRESH_DATA is posted so other screens
            // reload before the sound is applied.
            LoadSoundUtils.INSTANCE.addWatchAdsCompleted(this.sound.getIdCategory(), this.sound.getId());
            EventHub.getDefault().post("REFRESH_DATA");
            PlayerSoundActivity.applySound(this.activity, this.sound);
        }
        return VoidResult.INSTANCE;
    }
}
