/*
 * Result callback for a locked sound's reward flow. It receives a Boolean and unlocks the sound
 * only when that is true and the player activity is still active. Unlocking clears the ads flag on
 * each item with a matching id in the group adapter and refreshes the adapter. It then records the
 * completion in LoadSoundUtils by category and sound id, posts a REFRESH_DATA string event on the
 * default bus, and finally passes the sound to onSoundSelected.
 */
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

public final class SoundConfirmLambda extends Lambda implements Function1 {
    public final PlayerSoundActivity activity;
    public final Sound sound;

    public SoundConfirmLambda(PlayerSoundActivity playerSoundActivity, Sound sound) {
        super(1);
        this.activity = playerSoundActivity;
        this.sound = sound;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean rewarded = (Boolean) obj;
        // Checking the activity stops a reward that arrives after the screen is gone from touching
        // its adapter or views.
        if (AppStateUtils.isActive(this.activity) && rewarded) {
            GroupSoundAdapter adapter = this.activity.adapterGroupSound;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterGroupSound");
                throw null;
            }
            Intrinsics.checkNotNullParameter(this.sound, "sound");
            int index = 0;
            // Every list item with the same id is unlocked. The index < 0 check catches index
            // overflow.
            for (Object item : adapter.items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Sound candidate = (Sound) item;
                // Ids are compared with Intrinsics.areEqual, so two null ids also count as a
                // match.
                if (Intrinsics.areEqual(candidate.getId(), this.sound.getId())) {
                    candidate.setShowAds(false);
                }
                index = nextIndex;
            }
            // Refresh runs once after the loop, not once per match.
            adapter.refresh();
            LoadSoundUtils.INSTANCE.addWatchAdsCompleted(this.sound.getIdCategory(), this.sound.getId());
            EventBus.getDefault().post("REFRESH_DATA");
            // Selection comes last, so the sound is played from a list that already shows it
            // unlocked.
            this.activity.onSoundSelected(this.sound);
        }
        return Unit.INSTANCE;
    }
}
