// Stand-in for javax.inject.Provider under its obfuscated name (bundled with Firebase) (not served here).
package ed;

public interface a_2<T> {
    T get();
}
