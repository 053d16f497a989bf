package app.flow;

import base.Unit;

import coroutines.Continuation;

import functions.Function2;

public final class FlowBuilder<T> extends AbstractFlow<T> {
   public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

   public FlowBuilder(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
      // This is an unchecked cast. Only the generic type changes, and the same block object is
      // stored.
      this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
   }
}
