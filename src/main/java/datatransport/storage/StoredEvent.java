/*
 * Abstract value pairing a transport context, an event time in milliseconds and the event payload.
 */
package datatransport.storage;

public abstract class StoredEvent {
    public abstract com.google.android.datatransport.runtime.TransportContext getContext();

    public abstract long getEventMillis();

    public abstract com.google.android.datatransport.runtime.EventInternal getPayload();
}
