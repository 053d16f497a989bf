package app.flow;

import base.Unit;

import concurrency.CancellableContinuationImpl;

import coroutineinternal.Marker;

import coroutines.Continuation;

import flowsupport.AbstractSlot;

import interception.IntrinsicsKt;

import coroutine.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state is null while free, NONE_MARKER once allocated, and a suspended continuation while a
 * collector waits.
 */
public final class ResumeSlot extends AbstractSlot {
   public static final AtomicReferenceFieldUpdater STATE_UPDATER;
   public volatile Object _state;

   static {
      STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ResumeSlot.class, Object.class, "_state");
   }

   @Override
   public final boolean allocate(Object flow) {
      boolean allocated;
      // Allocation succeeds only from the free (null) state; a second allocate on a slot in use
      // returns false.
      if (this._state != null) {
         allocated = false;
      } else {
         this._state = MiscHelpers.NONE_MARKER;
         allocated = true;
      }

      return allocated;
   }

   public final Object awaitValue(Continuation<? super Unit> continuation) {
      Continuation intercepted = IntrinsicsKt.intercepted(continuation);
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(intercepted, 1);
      cancellable.initCancellability();
      AtomicReferenceFieldUpdater updater = STATE_UPDATER;
      Marker none = MiscHelpers.NONE_MARKER;

      // The continuation is stored only while the slot still holds the NONE marker; otherwise a value is already pending.
      boolean stored;
      while(true) {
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

      // When a value is already pending, resuming before getResult lets the call complete without
      // suspending.
      if (!stored) {
         cancellable.resume(Unit.INSTANCE);
      }

      Object result = cancellable.getResult();
      // Anything other than the suspended marker means the wait finished synchronously, and it is
      // reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
