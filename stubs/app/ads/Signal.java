// Stand-in for a Google Mobile Ads SDK internal: the gesture kinds (not served here).
package app.ads;

public enum Signal {
    FLICK,
    SHAKE,
    NONE
}
