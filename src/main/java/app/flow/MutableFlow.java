/*
 * A flow that also acts as its own collector and lets its current value be set directly.
 */
package app.flow;

public interface MutableFlow<T> extends Flow<T>, FlowCollector<T> {
   void setValue(T value);
}
