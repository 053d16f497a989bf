package ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import e7.p2_2;
import e7.q2_2;
import e7.r2_2;
import e7.r_2;
import e7.s2_2;

import j8.fz;
import j8.g70;
import j8.gr;
import j8.xp;
import j8.z60;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that starts SDK initialization once per launch; it never suspends, so it always
 * returns the completion value directly.
 */
@DebugMetadata(c = "com.greensoftvn.admob.AdmobManager$initialize$1", f = "AdmobManager.kt", l = {}, m = "invokeSuspend")
public final class AdmobInitCoroutine extends SuspendLambda implements Function1<Object, Object> {

  public final InitState state;
  public final Context context;

  public AdmobInitCoroutine(InitState state, Context context,
      Continuation<? super AdmobInitCoroutine> completion) {
    super(1, (Continuation) completion);
    this.state = state;
    this.context = context;
  }

  @Override
  public final Object invoke(Object object) {
    return (new AdmobInitCoroutine(state, context, (Continuation<? super AdmobInitCoroutine>) object)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // Cleared before registering, so the flag stays false until this callback fires even if a
    // previous run had set it.
    state.initDone = false;
    Log.e("AdsInit", "isInitSDKAdsDone launchIO: "
        + InitState.Holder.instance.initDone);
    InitCallback callback = new InitCallback(state);
    s2_2 manager = s2_2.b();
    // The running and finished checks and the listener registration happen under one lock, so a
    // callback cannot be added after completion listeners were already flushed.
    synchronized (manager.a) {
      if (manager.c) {
        // initialization already running: just wait for it
        manager.b.add(callback);
        return Unit.INSTANCE;
      }
      if (manager.d) {
        // already initialized: report at once
        manager.a();
        callback.a();
        return Unit.INSTANCE;
      }
      // Marks initialization as running before leaving the lock, so concurrent callers take the
      // wait branch instead of starting a second run.
      manager.c = true;
      manager.b.add(callback);
    }
    // Checked only after the running flag is set, so a null context throws while that flag stays
    // set.
    if (context == null) {
      throw new IllegalArgumentException("Context cannot be null.");
    }
    synchronized (manager.e) {
      try {
        manager.e(context);
        manager.f.m1(new r2_2(manager));
        manager.f.N1(new fz());
        Objects.requireNonNull(manager.g);
        Objects.requireNonNull(manager.g);
      } catch (RemoteException e) {
        g70.h("MobileAdsSettingManager initialization failed", e);
      }
      xp.c(context);
      // Both the feature flag and the xp.p8 setting must be true to leave the calling thread;
      // otherwise initialization blocks the current thread.
      if ((Boolean) gr.a.e() && (Boolean) r_2.d.c.a(xp.p8)) {
        g70.b("Initializing on bg thread");
        z60.a.execute(new p2_2(manager, context, callback));
      } else if ((Boolean) gr.b.e() && (Boolean) r_2.d.c.a(xp.p8)) {
        z60.b.execute(new q2_2(manager, context, callback));
      } else {
        g70.b("Initializing on calling thread");
        manager.d(context);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new AdmobInitCoroutine(state, context, (Continuation) completion);
  }
}
