// Stand-in for a UMP consent SDK internal: a pending completion (not served here).
package app.callbacks;

public interface PendingCallback {
    void complete();
}
