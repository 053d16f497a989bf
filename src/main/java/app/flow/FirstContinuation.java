package app.flow;

import androidx.activity.d0_2;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

import refs.ObjectRef;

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
      // The sign bit marks this frame as resumed, so the suspending function continues from the
      // saved label and does not allocate a new frame.
      this.label |= Integer.MIN_VALUE;
      return d0_2.f(null, this);
   }
}
