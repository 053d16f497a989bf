/*
 * Collector that stores the first value it receives into the shared reference and then ends
 * collection at once by throwing an abort exception that carries this collector as its owner.
 */
package app.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class AbortingCollector implements FlowCollector<Object> {
   public final ObjectRef ref;

   public AbortingCollector(ObjectRef ref) {
      this.ref = ref;
   }

   @Override
   public final Object emit(Object value, Continuation<? super Unit> continuation) {
      this.ref.element = value;
      throw new AbortFlowException(this);
   }
}
