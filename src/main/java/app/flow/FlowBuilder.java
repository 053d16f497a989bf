/*
 * Flow whose collection runs a stored suspend block with the collector as its argument;
 * AbstractFlow provides the public collect and calls collectSafely as its hook.
 */
package app.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuilder<T> extends AbstractFlow<T> {
   public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

   public FlowBuilder(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
      // The unchecked cast narrows the wildcard function type so that invoke can take the
      // collector and the continuation directly.
      this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
   }

   // Runs the block with the collector as its receiver.
   @Override
   public final Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
      return this.block.invoke(collector, continuation);
   }
}
