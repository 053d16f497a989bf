package app.flow;

import base.Unit;

import coroutines.Continuation;

import flowsupport.AbortFlowException;

import refs.ObjectRef;

public final class AbortingCollector implements FlowCollector<Object> {
   public final ObjectRef ref;

   public AbortingCollector(ObjectRef ref) {
      this.ref = ref;
   }

   @Override
   public final Object emit(Object value, Continuation<? super Unit> continuation) {
      // The value is stored before the throw, so it survives the abort that stops further
      // emission.
      this.ref.element = value;
      throw new AbortFlowException(this);
   }
}
