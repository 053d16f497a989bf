// Stand-in for a Google Mobile Ads SDK internal: an action run on each listener of a set (not served here).
package app.ads;

public interface ListenerAction {
    void apply(Object listener);
}
