/*
 * Holds the state of a suspended first call between resumptions: the reference that receives the
 * value, the aborting collector whose exception stops collection, the last result and the state
 * label.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(
   c = "kotlinx.coroutines.flow.FlowKt__ReduceKt",
   f = "Reduce.kt",
   l = {183},
   m = "first"
)
public final class FirstContinuation<T> extends ContinuationImpl {
   public ObjectRef ref;
   public AbortingCollector collector;
   public Object result;
   public int label;

   public FirstContinuation(Continuation<? super FirstContinuation> continuation) {
      super((Continuation)continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, letting first continue from this frame even
      // though it is re-entered with a null flow.
      this.label |= Integer.MIN_VALUE;
      return FlowKt.first(null, this);
   }
}
