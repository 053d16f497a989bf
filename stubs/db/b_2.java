// Stand-in for com.google.firebase.inject.Provider under its obfuscated name (Firebase) (not served here).
package db;

public interface b_2<T> {
    T get();
}
