// Stand-in for a Google Mobile Ads SDK internal: the requester-type signal (not served here).
package app.ads;

public class RequesterTypeSignal {
    public final boolean secondType;

    public RequesterTypeSignal(boolean secondType) {
        this.secondType = secondType;
    }
}
