// Stand-in for a Google Mobile Ads SDK internal: a signal result (not served here).
package app.ads;

public class SignalResult {
    public final Object value;
    public final int code;

    public SignalResult(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
