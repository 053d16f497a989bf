// Stand-in for a Google Mobile Ads SDK internal: the app-event dispatcher (not served here).
package app.ads;

public interface AppEventDispatcher {
    void dispatchAppEvent(String name, String data);
}
