package datatransport.storage;

/**
 * Read-only view of a persisted event: its context, its time in milliseconds, and its payload.
 */
public abstract class StoredEvent {
    public abstract runtime.EventContext getContext();

    public abstract long getEventMillis();

    public abstract runtime.EventPayload getPayload();
}
