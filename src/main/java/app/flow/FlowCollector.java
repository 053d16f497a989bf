/*
 * Receiver of flow values, where emit may suspend and completes through the continuation.
 */
package app.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface FlowCollector<T> {
   Object emit(T value, Continuation<? super Unit> continuation);
}
