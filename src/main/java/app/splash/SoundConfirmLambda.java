package app.splash;

import app.list.GroupSoundAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;

import org.greenrobot.eventbus.EventBus;

import helpers.AppStateUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Runs after a reward ad for a sound. It goes ahead only when the ad was rewarded and the activity
 * is still active.
 */
public final class SoundConfirmLambda extends Lambda implements Function1 {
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
            GroupSoundAdapter adapter = this.activity.adapterGroupSound;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterGroupSound");
                throw null;
            }
            Sound sound2 = this.sound;
            Intrinsics.checkNotNullParameter(sound2, "sound");
            int i = 0;
            // Every list item with the same id is unlocked. The i < 0 check catches index
            // overflow.
            for (Object item : adapter.items) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Sound candidate = (Sound) item;
                if (Intrinsics.areEqual(candidate.getId(), sound2.getId())) {
                    candidate.setShowAds(false);
                }
                i = i2;
            }
            adapter.refresh();
            // The unlock is saved by category and id, and REFRESH_DATA is posted so other screens
            // reload before the sound is applied.
            LoadSoundUtils.INSTANCE.addWatchAdsCompleted(this.sound.getIdCategory(), this.sound.getId());
            EventBus.getDefault().post("REFRESH_DATA");
            this.activity.onSoundSelected(this.sound);
        }
        return Unit.INSTANCE;
    }
}
