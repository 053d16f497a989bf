package com.dorvetor.funnysounds.pranks.activity;

import android.util.Log;

import androidx.appcompat.app.w_2;

import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;

import app.list.CategorySoundAdapter;
import callbacks.ResultCallback;
import checks.Intrinsics;
import lambdas.Lambda;
import runtime.Unit;

public final class RewardResultHandler extends Lambda implements ResultCallback {
    public final Sound sound;
    public final CategoryDetailsActivity activity;
    public RewardResultHandler(Sound sound, CategoryDetailsActivity activity) {
        super(1);
        this.sound = sound;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {
        boolean rewardEarned = ((Boolean) obj).booleanValue();
        Log.e("APP123", "initRecyclerView: " + rewardEarned);
        if (rewardEarned) {
            // The unlock is recorded before the list is updated, keyed by category id and sound
            // id.
            LoadSoundUtils.INSTANCE.addWatchAdsCompleted(this.sound.getIdCategory(), this.sound.getId());
            CategorySoundAdapter categorySoundAdapter = activity.adapter;
            if (categorySoundAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCategorySound");
                throw null;
            } else {
                Sound sound = this.sound;
                Intrinsics.checkNotNullParameter(sound, "sound");
                int index = 0;
                // index2 is one past index and becomes the next loop index.
                for (Object next : categorySoundAdapter.items) {
                    int index2 = index + 1;
                    if (index < 0) {
                        w_2.v();
                        throw null;
                    } else {
                        Sound sound2 = (Sound) next;
                        if (Intrinsics.areEqual(sound2.getId(), sound.getId())) {
                            sound2.setShowAds(false);
                            // From position 3 on, the notified position is shifted by one, so the
                            // adapter row there is one past the item index. Item 3, for example,
                            // notifies row 4.
                            if (index >= 3) {
                                categorySoundAdapter.notifyItemChanged(index2);
                            } else {
                                categorySoundAdapter.notifyItemChanged(index);
                            }
                            StringBuilder message = android.support.v4.media.b_2.a("updateStatusAdReward1: ");
                            message.append(sound2.isShowAds());
                            Log.e("APP123", message.toString());
                        }
                        index = index2;
                    }
                }
                CategoryDetailsActivity categoryDetailsActivity = activity;
                // Marks the activity for reload before the player opens.
                categoryDetailsActivity.needsReload = true;
                PlayerSoundActivity.Companion.start(categoryDetailsActivity, this.sound);
            }
        }
        return Unit.INSTANCE;
    }
}
