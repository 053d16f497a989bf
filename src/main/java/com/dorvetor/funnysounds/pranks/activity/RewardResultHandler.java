/*
 * Callback that receives whether a rewarded ad was earned for a locked sound on the category
 * screen. On true, it records the watch in LoadSoundUtils and clears the show-ads flag on every
 * adapter item with that sound's id, refreshing each such row. It then flags the activity for
 * reload and opens the player. On false it only logs.
 */
package com.dorvetor.funnysounds.pranks.activity;

import android.util.Log;

import kotlin.collections.CollectionsKt;

import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;

import app.list.CategorySoundAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RewardResultHandler extends Lambda implements Function1 {
    public final Sound sound;
    public final CategoryDetailsActivity activity;
    public RewardResultHandler(Sound sound, CategoryDetailsActivity activity) {
        super(1);
        this.sound = sound;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here.
        boolean rewardEarned = ((Boolean) obj).booleanValue();
        Log.e("APP123", "initRecyclerView: " + rewardEarned);
        if (rewardEarned) {
            LoadSoundUtils.INSTANCE.addWatchAdsCompleted(this.sound.getIdCategory(), this.sound.getId());
            CategorySoundAdapter categorySoundAdapter = activity.adapter;
            // An unset adapter throws Kotlin's uninitialized-property error naming
            // adapterCategorySound; the throw null after it is never reached.
            if (categorySoundAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCategorySound");
                throw null;
            } else {
                Sound sound = this.sound;
                Intrinsics.checkNotNullParameter(sound, "sound");
                int index = 0;
                // nextIndex is one past index and becomes the next loop index.
                for (Object next : categorySoundAdapter.items) {
                    int nextIndex = index + 1;
                    // index can only be negative if it wrapped past Integer.MAX_VALUE, and
                    // throwIndexOverflow reports that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else {
                        Sound item = (Sound) next;
                        // Items match by id, not by identity, so every item sharing the id is
                        // unlocked; for example, a match at position 3 refreshes row 3.
                        if (Intrinsics.areEqual(item.getId(), sound.getId())) {
                            item.setShowAds(false);
                            // Rows are the items one to one (the grid has no ad row).
                            categorySoundAdapter.notifyItemChanged(index);
                            StringBuilder message = new StringBuilder("updateStatusAdReward1: ");
                            message.append(item.isShowAds());
                            Log.e("APP123", message.toString());
                        }
                        index = nextIndex;
                    }
                }
                // Set before the player opens; how it is used lies in CategoryDetailsActivity.
                activity.needsReload = true;
                PlayerSoundActivity.Companion.start(activity, this.sound);
            }
        }
        return Unit.INSTANCE;
    }
}
