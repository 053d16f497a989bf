// Stand-in for a Firebase datatransport internal: its Dagger-style javax.inject.Provider (not served here).
package di;

public interface ValueProvider {
    Object get();
}
