// Stand-in for a Google Mobile Ads SDK internal: the ad-show exception (not served here).
package app.ads;

public class AdShowException extends Exception {
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
