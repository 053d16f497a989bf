// Stand-in for Firebase Crashlytics' placeholder event receiver, attached until the real one is (not served here).
package events;

public final class PendingEventListener implements EventListener {
    @Override
    public void onEvent(EventRecord event) {
    }
}
