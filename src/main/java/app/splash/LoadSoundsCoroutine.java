package app.splash;

import callback.ResultCallback;

import checks.NullChecks;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.app.MyApp;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.util.AssetsUtil;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;

import continuation.Resumable;

import coroutines.DebugInfo;
import coroutines.SuspendingLambda;

import dispatch.DispatcherSet;

import helpers.SafeLaunchBlock;

import coroutine.SuspendState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import launcher.Launcher;

import mainthread.MainDispatcherHolder;

import outcome.ResultChecks;
import outcome.VoidResult;

import scope.Scopes;

/**
 * Loads the current sound's category from the bundled JSON, adds its sounds to the list, then
 * updates the list on the main dispatcher.
 */
@DebugInfo(c = "com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity$initRecyclerView$3", f = "PlayerSoundActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadSoundsCoroutine extends SuspendingLambda implements ResultCallback {
    public final PlayerSoundActivity activity;

    public LoadSoundsCoroutine(PlayerSoundActivity playerSoundActivity, Resumable<? super LoadSoundsCoroutine> continuation) {
        super(1, (Resumable) continuation);
        this.activity = playerSoundActivity;
    }

    @Override
    public final Resumable<VoidResult> create(Resumable<?> continuation) {
        return (Resumable<VoidResult>) (Resumable) new LoadSoundsCoroutine(this.activity, (Resumable) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh instance runs the body each time, so a reused lambda carries no state between
        // calls.
        LoadSoundsCoroutine coroutine = new LoadSoundsCoroutine(this.activity, (Resumable) obj);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any work is done.
        ResultChecks.rethrowIfFailure(obj);
        LoadSoundUtils loadSoundUtils = LoadSoundUtils.INSTANCE;
        Sound sound = this.activity.sound;
        // The activity's sound has to be set before this runs; if it is not, this always throws.
        if (sound == null) {
            NullChecks.throwUninitialized("sound");
            throw null;
        }
        Objects.requireNonNull(loadSoundUtils);
        // The whole category file is read and scanned on each run; the first category whose id
        // equals the sound's category id is the one used.
        Iterator it = ((ArrayList) AssetsUtil.INSTANCE.loadJsonList(MyApp.Companion.getAppContext(), "sound/category_sound.json", CategorySound.class)).iterator();
        CategorySound categorySound = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((CategorySound) next).getId() == sound.getIdCategory()) {
                categorySound = (CategorySound) next;
                break;
            }
        }
        CategorySound categorySound2 = categorySound;
        // When no category matches, nothing is added and no UI update is launched.
        if (categorySound2 != null) {
            PlayerSoundActivity playerSoundActivity = this.activity;
            playerSoundActivity.soundList.addAll(LoadSoundUtils.INSTANCE.buildSounds(categorySound2));
            UpdateListCoroutine updateListCoroutine = new UpdateListCoroutine(playerSoundActivity, null);
            DispatcherSet dispatchers = DispatcherSet.shared;
            // The adapter and RecyclerView are updated on the main dispatcher.
            Launcher.launch(Scopes.of(MainDispatcherHolder.dispatcher), null, new SafeLaunchBlock(updateListCoroutine, null), 3);
        }
        return VoidResult.INSTANCE;
    }
}
