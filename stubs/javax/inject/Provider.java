// Stand-in for javax.inject.Provider, as bundled with Firebase's Dagger-built classes (the javax.inject jar is not
// in the build).
package javax.inject;

public interface Provider<T> {
    T get();
}
