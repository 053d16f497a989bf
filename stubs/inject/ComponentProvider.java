// Stand-in for com.google.firebase.inject.Provider under the name the fragments use (Firebase) (not served here).
package inject;

public interface ComponentProvider<T> {
    T get();
}
