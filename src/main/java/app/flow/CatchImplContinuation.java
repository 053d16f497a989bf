/*
 * Holds the state of a suspended catchImpl call between resumptions: the shared reference, the
 * last result passed in and the state label.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(
   c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt",
   f = "Errors.kt",
   l = {156},
   m = "catchImpl"
)
public final class CatchImplContinuation<T> extends ContinuationImpl {
   public ObjectRef ref;
   public Object result;
   public int label;

   public CatchImplContinuation(Continuation<? super CatchImplContinuation> continuation) {
      super((Continuation)continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption, so catchImpl, re-entered
      // with null arguments, continues from the state kept in this frame.
      this.label |= Integer.MIN_VALUE;
      return FlowKt.catchImpl(null, null, this);
   }
}
