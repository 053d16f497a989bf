// Stand-in for Firebase Crashlytics' analytics event receiver (not served here).
package events;

public interface EventListener {
    void onEvent(EventRecord event);
}
