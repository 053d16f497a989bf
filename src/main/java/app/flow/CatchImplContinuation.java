package app.flow;

import androidx.activity.d0_2;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

import refs.ObjectRef;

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
      // Setting the sign bit marks the label as a resumption, so the suspending function reuses
      // this frame instead of starting a new one.
      this.label |= Integer.MIN_VALUE;
      return d0_2.b(null, null, this);
   }
}
