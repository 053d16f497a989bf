package messages;

/**
 * Sticky EventBus event asking a screen to recreate itself (posted when the language is changed);
 * activityName names the screen it is meant for.
 */
public final class ResetEvent {
    public final boolean reset;
    public final String activityName;

    public ResetEvent(boolean reset) {
        this.reset = reset;
        // Every instance targets HomeActivity; no constructor sets another name.
        this.activityName = "HomeActivity";
    }
}
