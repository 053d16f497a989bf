/*
 * Suspend block that fills the player screen's sound list with the sounds from the playing sound's
 * category. It parses the category list from the bundled JSON asset and takes the first category
 * whose id equals the sound's category id. The category's sounds, built by
 * LoadSoundUtils.buildSounds, are appended to the activity's list. UpdateListCoroutine is then
 * launched on the main dispatcher to push the list into the adapter. The asset read and the append
 * run on whatever thread runs this block; only the adapter update is moved to the main thread.
 */
package app.splash;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.app.MyApp;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.util.AssetsUtil;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity$initRecyclerView$3", f = "PlayerSoundActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadSoundsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PlayerSoundActivity activity;

    public LoadSoundsCoroutine(PlayerSoundActivity playerSoundActivity, Continuation<? super LoadSoundsCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = playerSoundActivity;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadSoundsCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        LoadSoundsCoroutine coroutine = new LoadSoundsCoroutine(this.activity, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LoadSoundUtils loadSoundUtils = LoadSoundUtils.INSTANCE;
        Sound sound = this.activity.sound;
        if (sound == null) {
            // An uninitialized sound aborts the block with an exception before the asset is read.
            Intrinsics.throwUninitializedPropertyAccessException("sound");
            throw null;
        }
        Objects.requireNonNull(loadSoundUtils);
        // The whole file is parsed on every run. The loop stops at the first match, so when two
        // categories share an id only the earlier one is used.
        Iterator it = AssetsUtil.INSTANCE.loadJsonList(MyApp.Companion.getAppContext(), "sound/category_sound.json", CategorySound.class).iterator();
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
        // With no matching category the list stays unchanged and no UI update is launched.
        if (categorySound != null) {
            PlayerSoundActivity playerSoundActivity = this.activity;
            // addAll appends to whatever the list already holds rather than replacing it.
            playerSoundActivity.getSoundList().addAll(LoadSoundUtils.INSTANCE.buildSounds(categorySound));
            UpdateListCoroutine updateListCoroutine = new UpdateListCoroutine(playerSoundActivity, null);
            // A fresh scope on Dispatchers.Main carries the adapter and scroll work to the UI
            // thread; the scope is not stored, so nothing here can cancel that job.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> updateListCoroutine.invoke(continuation));
        }
        return Unit.INSTANCE;
    }
}
