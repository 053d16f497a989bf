/*
 * Runs Mobile Ads SDK startup as a Kotlin suspend lambda that first clears the shared ready flag
 * in InitState. Under the settings manager's lock, a call either queues its InitCallback behind an
 * initialization already in progress, fires it at once if initialization has finished, or claims
 * the initializing role. The claiming call connects the client and registers listeners. It then
 * runs the last startup step on a background executor, a secondary executor or the calling thread,
 * depending on two pairs of flags. InitCallback later sets the flag back to true.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.client.AdapterInitializationListener;
import com.google.android.gms.ads.internal.client.ClientSingletons;
import com.google.android.gms.ads.internal.client.InitializationTask;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InitFlags;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The debug metadata lists no suspension points, and every path through invokeSuspend returns
 * Unit, so a run finishes in one call and never returns COROUTINE_SUSPENDED.
 */
@DebugMetadata(c = "com.greensoftvn.admob.AdmobManager$initialize$1", f = "AdmobManager.kt", l = {}, m = "invokeSuspend")
public final class AdmobInitCoroutine extends SuspendLambda implements Function1<Object, Object> {

  // Flag holder shared with InitCallback: this coroutine sets initDone false and the callback sets
  // it true.
  public final InitState state;
  // Passed to the SDK; null is rejected inside invokeSuspend, after the first lock block has
  // finished.
  public final Context context;

  public AdmobInitCoroutine(InitState state, Context context,
      Continuation<? super AdmobInitCoroutine> completion) {
    // Arity 1 matches Function1, because the lambda takes only its completion continuation.
    super(1, (Continuation) completion);
    this.state = state;
    this.context = context;
  }

  @Override
  public final Object invoke(Object object) {
    // Each launch builds a fresh instance bound to the caller's continuation and runs it with
    // Unit, which throwOnFailure lets through.
    return (new AdmobInitCoroutine(state, context, (Continuation<? super AdmobInitCoroutine>) object)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure, before any state is touched.
    ResultKt.throwOnFailure(result);
    // Cleared first so that readers treat the SDK as not ready until InitCallback fires.
    state.initDone = false;
    Log.e("AdsInit", "isInitSDKAdsDone launchIO: "
        + InitState.Holder.instance.initDone);
    InitCallback callback = new InitCallback(state);
    MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
    // Checking and setting isInitializing under one lock lets only one caller get past this block;
    // later callers only queue or report.
    synchronized (manager.lock) {
      if (manager.isInitializing) {
        // initialization already running: just wait for it
        manager.pendingListeners.add(callback);
        return Unit.INSTANCE;
      }
      if (manager.isInitialized) {
        // already initialized: report at once
        callback.onInitializationComplete(manager.getInitializationStatus());
        return Unit.INSTANCE;
      }
      manager.isInitializing = true;
      manager.pendingListeners.add(callback);
    }
    if (context == null) {
      throw new IllegalArgumentException("Context cannot be null.");
    }
    // clientLock serializes connecting and registering with the final startup step. A
    // RemoteException is logged, and flag setup still runs.
    synchronized (manager.clientLock) {
      try {
        manager.connect(context);
        manager.client.registerInitializationListener(new AdapterInitializationListener(manager));
        manager.client.registerAdapterCreator(new AdapterCreator());
        Objects.requireNonNull(manager.requestConfiguration);
        Objects.requireNonNull(manager.requestConfiguration);
      } catch (RemoteException e) {
        AdsLog.error("MobileAdsSettingManager initialization failed", e);
      }
      // Flags are loaded from the context before the branch below reads them.
      AdsFlags.initialize(context);
      // Both the feature flag and the AdsFlags.INIT_OFF_CALLING_THREAD setting must be true to leave the calling thread;
      // otherwise initialization blocks the current thread.
      if ((Boolean) InitFlags.onBackgroundThread.get() && (Boolean) ClientSingletons.instance.flags.get(AdsFlags.INIT_OFF_CALLING_THREAD)) {
        AdsLog.debug("Initializing on bg thread");
        // Startup continues off this thread, so this method can return before it finishes, with
        // initDone still false.
        AdsExecutors.background.execute(new InitializationTask(manager, context, callback));
      } else if ((Boolean) InitFlags.onSecondaryExecutor.get() && (Boolean) ClientSingletons.instance.flags.get(AdsFlags.INIT_OFF_CALLING_THREAD)) {
        // Chosen only when the background flag is off but the secondary-executor flag and the
        // off-thread setting are both on.
        AdsExecutors.secondary.execute(new InitializationTask(manager, context, callback));
      } else {
        AdsLog.debug("Initializing on calling thread");
        // Runs while clientLock is still held, so other callers that reach that lock wait until it
        // returns.
        manager.initialize(context);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    // The coroutine machinery calls this to get a new instance for a completion; like invoke, it
    // copies state and context.
    return (Continuation<Unit>) (Continuation) new AdmobInitCoroutine(state, context, (Continuation) completion);
  }
}
