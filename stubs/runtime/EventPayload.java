// Stand-in for a Firebase datatransport internal: EventInternal (not served here).
package runtime;

public abstract class EventPayload {
}
