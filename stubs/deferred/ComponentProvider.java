// Stand-in for Firebase components' Provider (not served here).
package deferred;

public interface ComponentProvider {
    Object get();
}
