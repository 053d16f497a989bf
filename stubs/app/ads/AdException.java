// Stand-in for a Google Mobile Ads SDK internal: the mediation adapter exception (not served here).
package app.ads;

public class AdException extends Exception {
    public AdException() {
    }

    public AdException(Throwable cause) {
        super(cause);
    }
}
