/*
 * Suspend block, launched on the main dispatcher by LoadSoundsCoroutine, that gives the activity's
 * sound list to the group adapter. It then finds the entry whose id matches the current sound,
 * marks that entry selected in the adapter and scrolls the list to it. invoke builds a fresh copy
 * and runs its body at once, since the body never suspends.
 */
package app.splash;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.model.Sound;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dorvetor.funnysounds.pranks.databinding.ActivityPlayerSoundBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import app.list.GroupSoundAdapter;

@DebugMetadata(c = "com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity$initRecyclerView$3$1$1", f = "PlayerSoundActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateListCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PlayerSoundActivity activity;

    public UpdateListCoroutine(PlayerSoundActivity playerSoundActivity, Continuation<? super UpdateListCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = playerSoundActivity;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateListCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateListCoroutine coroutine = new UpdateListCoroutine(this.activity, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object found;
        ResultKt.throwOnFailure(obj);
        PlayerSoundActivity playerSoundActivity = this.activity;
        GroupSoundAdapter adapter = playerSoundActivity.adapterGroupSound;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterGroupSound");
            throw null;
        }
        // By the time this runs, LoadSoundsCoroutine has already appended the category's sounds to
        // this list.
        adapter.setItems(playerSoundActivity.getSoundList());
        Iterator<Sound> it = this.activity.getSoundList().iterator();
        // Linear search by id; when no entry matches, the loop leaves found as null.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            String id = ((Sound) found).getId();
            // The current sound is read again on every pass. If it is uninitialized, the block
            // aborts on the first item; an empty list ends the loop without reading it at all.
            Sound current = this.activity.sound;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sound");
                throw null;
            }
            if (Intrinsics.areEqual(id, current.getId())) {
                break;
            }
        }
        Sound sound = (Sound) found;
        List soundList = this.activity.getSoundList();
        Intrinsics.checkNotNullParameter(soundList, "<this>");
        // indexOf returns the first equal element's position, so duplicates resolve to the
        // earliest one. With no match the sound is null and the result is -1, e.g. for an empty
        // list.
        int indexOf = soundList.indexOf(sound);
        GroupSoundAdapter adapter2 = this.activity.adapterGroupSound;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterGroupSound");
            throw null;
        }
        // selectItem receives null when no id matched.
        adapter2.selectItem(sound);
        ActivityPlayerSoundBinding binding = (ActivityPlayerSoundBinding) this.activity.binding;
        // A null binding or list view skips only the scroll; the adapter selection has already
        // been applied.
        if (binding != null) {
            RecyclerView recyclerView = binding.rvGroupSound;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(indexOf);
            }
        }
        return Unit.INSTANCE;
    }
}
