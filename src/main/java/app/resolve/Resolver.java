/*
 * Defers creating a value: resolve takes a Supplier and returns a result of the same type.
 */
package app.resolve;

public interface Resolver {

    public static interface Supplier<T> {
        public T get();
    }

    public <T> T resolve(Supplier<T> supplier);

}
