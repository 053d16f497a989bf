/*
 * Shared-flow slot whose state moves from null (free) to the NONE marker (allocated and idle) to a
 * parked continuation of a waiting collector. allocateLocked and freeLocked change the state under
 * the owning flow's lock. awaitValue races with other threads through compare-and-set on _state,
 * done by the static field updater.
 */
package app.flow;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.internal.Symbol;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeSlot extends AbstractSharedFlowSlot {
   public static final AtomicReferenceFieldUpdater STATE_UPDATER;
   /**
    * Holds null when free, NONE_MARKER when allocated with nothing pending, the waiting
    * continuation while parked, or another value when a value is already pending.
    */
   public volatile Object _state;

   static {
      STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ResumeSlot.class, Object.class, "_state");
   }

   @Override
   public final boolean allocateLocked(Object flow) {
      boolean allocated;
      // A non-null state means the slot is already in use, so allocation fails.
      if (this._state != null) {
         allocated = false;
      } else {
         this._state = MiscHelpers.NONE_MARKER;
         allocated = true;
      }

      return allocated;
   }

   // Freeing the slot wakes no collector.
   @Override
   public final Continuation<Unit>[] freeLocked(Object flow) {
      this._state = null;
      return AbstractSharedFlowKt.EMPTY_RESUMES;
   }

   public final Object awaitValue(Continuation<? super Unit> continuation) {
      Continuation intercepted = IntrinsicsKt.intercepted(continuation);
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(intercepted, 1);
      cancellable.initCancellability();
      AtomicReferenceFieldUpdater updater = STATE_UPDATER;
      Symbol none = MiscHelpers.NONE_MARKER;

      // The continuation is stored only while the slot still holds the NONE marker; otherwise a value is already pending.
      boolean stored;
      while(true) {
         // If the swap fails but the state still reads NONE, the failure was transient and the
         // loop retries; any other state ends the loop.
         if (!updater.compareAndSet(this, none, cancellable)) {
            if (updater.get(this) == none) {
               continue;
            }

            stored = false;
            break;
         }

         stored = true;
         break;
      }

      if (!stored) {
         // With a value already pending, the continuation is resumed at once so the caller does
         // not suspend.
         cancellable.resumeWith(Unit.INSTANCE);
      }

      Object result = cancellable.getResult();
      // The suspension marker is passed up so the caller suspends; any other result means it
      // already resumed, and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
