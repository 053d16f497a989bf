// Stand-in for com.google.firebase.components.ComponentContainer under the name the fragments use (Firebase) (not served here).
package di;

public interface ComponentLookup {
    <T> T get(Class<T> type);
}
