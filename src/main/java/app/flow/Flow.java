/*
 * Source of values that pushes each one into the given collector and may suspend through the
 * continuation.
 */
package app.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface Flow<T> {
   Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
