// Stand-in for an analytics event as Firebase Crashlytics' breadcrumb handler passes it (not served here).
package events;

public final class EventRecord {
}
