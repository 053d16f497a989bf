package app.splash;

import android.widget.ImageView;

import callback.ResultCallback;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.base.BaseActivity;

import continuation.Resumable;

import coroutines.DebugInfo;
import coroutines.SuspendingLambda;

import databinding.PlayerSoundBinding;

import coroutine.SuspendState;

import outcome.ResultChecks;
import outcome.VoidResult;

/**
 * Sets the favourite icon's selected state on the main screen binding.
 */
@DebugInfo(c = "com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity$updateFavoriteView$1", f = "PlayerSoundActivity.kt", l = {}, m = "invokeSuspend")
public final class FavoriteViewCoroutine extends SuspendingLambda implements ResultCallback {
    public final PlayerSoundActivity activity;
    public final boolean favorite;

    public FavoriteViewCoroutine(PlayerSoundActivity playerSoundActivity, boolean z, Resumable<? super FavoriteViewCoroutine> continuation) {
        super(1, (Resumable) continuation);
        this.activity = playerSoundActivity;
        this.favorite = z;
    }

    @Override
    public final Resumable<VoidResult> create(Resumable<?> continuation) {
        return (Resumable<VoidResult>) (Resumable) new FavoriteViewCoroutine(this.activity, this.favorite, (Resumable) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteViewCoroutine coroutine = new FavoriteViewCoroutine(this.activity, this.favorite, (Resumable) obj);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.rethrowIfFailure(obj);
        BaseActivity baseActivity = this.activity;
        PlayerSoundActivity.Navigator navigator = PlayerSoundActivity.Companion;
        PlayerSoundBinding playerSoundBinding = (PlayerSoundBinding) baseActivity.binding;
        ImageView imageView;
        // When the binding or the icon is missing, nothing happens; this is not treated as an
        // error.
        if (playerSoundBinding != null) {
            imageView = playerSoundBinding.ivFavorite;
        } else {
            imageView = null;
        }
        if (imageView != null) {
            imageView.setSelected(this.favorite);
        }
        return VoidResult.INSTANCE;
    }
}
