// Stand-in for a Firebase datatransport internal: TransportContext (not served here).
package runtime;

public abstract class EventContext {
}
