// Stand-in for Firebase components' Deferred (not served here): only its handler interface is used.
package deferred;

public interface Deferred {
    interface Handler {
        void onCrashlyticsReady(ComponentProvider provider);
    }
}
