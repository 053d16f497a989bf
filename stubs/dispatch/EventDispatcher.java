// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy (not served here): the current event receiver and the
// events queued while only the placeholder is attached.
package dispatch;

import events.EventListener;
import events.EventRecord;
import events.PendingEventListener;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public EventListener listener = new PendingEventListener();
    public final List<EventRecord> pendingEvents = new ArrayList<>();
}
