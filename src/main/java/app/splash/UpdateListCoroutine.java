package app.splash;

import androidx.recyclerview.widget.RecyclerView;

import callback.ResultCallback;

import checks.NullChecks;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.model.Sound;

import continuation.Resumable;

import coroutines.DebugInfo;
import coroutines.SuspendingLambda;

import databinding.PlayerSoundBinding;

import coroutine.SuspendState;

import java.util.Iterator;
import java.util.List;

import outcome.ResultChecks;
import outcome.VoidResult;

import soundlist.GroupSoundAdapter;

/**
 * Puts the loaded sounds into the adapter, marks the current sound as selected and scrolls to it.
 */
@DebugInfo(c = "com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity$initRecyclerView$3$1$1", f = "PlayerSoundActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateListCoroutine extends SuspendingLambda implements ResultCallback {
    public final PlayerSoundActivity activity;

    public UpdateListCoroutine(PlayerSoundActivity playerSoundActivity, Resumable<? super UpdateListCoroutine> continuation) {
        super(1, (Resumable) continuation);
        this.activity = playerSoundActivity;
    }

    @Override
    public final Resumable<VoidResult> create(Resumable<?> continuation) {
        return (Resumable<VoidResult>) (Resumable) new UpdateListCoroutine(this.activity, (Resumable) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateListCoroutine coroutine = new UpdateListCoroutine(this.activity, (Resumable) obj);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object found;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.rethrowIfFailure(obj);
        PlayerSoundActivity playerSoundActivity = this.activity;
        GroupSoundAdapter adapter = playerSoundActivity.adapterGroupSound;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapterGroupSound");
            throw null;
        }
        adapter.setItems(playerSoundActivity.soundList);
        Iterator<Sound> it = this.activity.soundList.iterator();
        // Finds the first list entry with the same id as the current sound. found stays null if
        // there is none.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            String id = ((Sound) found).getId();
            Sound current = this.activity.sound;
            if (current == null) {
                NullChecks.throwUninitialized("sound");
                throw null;
            }
            if (NullChecks.areEqual(id, current.getId())) {
                break;
            }
        }
        Sound sound = (Sound) found;
        List soundList = this.activity.soundList;
        NullChecks.checkParameter(soundList, "<this>");
        // When there is no match, indexOf(null) gives -1 unless the list holds a null entry.
        int indexOf = soundList.indexOf(sound);
        GroupSoundAdapter adapter2 = this.activity.adapterGroupSound;
        if (adapter2 == null) {
            NullChecks.throwUninitialized("adapterGroupSound");
            throw null;
        }
        adapter2.selectSound(sound);
        PlayerSoundBinding binding = (PlayerSoundBinding) this.activity.binding;
        // The binding may already be gone once the activity is destroyed, so the scroll is skipped
        // then.
        if (binding != null) {
            RecyclerView recyclerView = binding.rvSounds;
            if (recyclerView != null) {
                recyclerView.h0(indexOf);
            }
        }
        return VoidResult.INSTANCE;
    }
}
