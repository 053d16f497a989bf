/*
 * Suspend block that sets the selected state of the player screen's favorite icon to the captured
 * flag. create and invoke each build a fresh copy bound to the given continuation. invoke then
 * runs invokeSuspend at once on the calling thread and returns Unit, which works because the body
 * has no suspension points.
 */
package app.splash;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dorvetor.funnysounds.pranks.databinding.ActivityPlayerSoundBinding;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity$updateFavoriteView$1", f = "PlayerSoundActivity.kt", l = {}, m = "invokeSuspend")
public final class FavoriteViewCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PlayerSoundActivity activity;
    public final boolean favorite;

    public FavoriteViewCoroutine(PlayerSoundActivity playerSoundActivity, boolean favorite, Continuation<? super FavoriteViewCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = playerSoundActivity;
        this.favorite = favorite;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A new instance per call keeps the captured activity and flag, while each run gets its
        // own continuation.
        return (Continuation<Unit>) (Continuation) new FavoriteViewCoroutine(this.activity, this.favorite, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteViewCoroutine coroutine = new FavoriteViewCoroutine(this.activity, this.favorite, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling invokeSuspend directly finishes all its work before
        // invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result object carries a failure from a previous step.
        ResultKt.throwOnFailure(obj);
        ActivityPlayerSoundBinding playerSoundBinding = (ActivityPlayerSoundBinding) this.activity.binding;
        ImageView imageView;
        // When either the binding or its icon is null, nothing changes and the block completes
        // without throwing.
        if (playerSoundBinding != null) {
            imageView = playerSoundBinding.ivFavorite;
        } else {
            imageView = null;
        }
        if (imageView != null) {
            imageView.setSelected(this.favorite);
        }
        return Unit.INSTANCE;
    }
}
