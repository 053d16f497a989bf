// Stand-in for the Google Mobile Ads SDK's bundled Volley Request (not served here).
package app.ads;

public class WebRequest {
    public final Object lock = new Object();
    public RequestErrorListener errorListener;
    public boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void deliverResponse(Object response) {
    }

    public void addMarker(String tag) {
    }

    /**
     * Does nothing; Volley ends the request and tells its queue.
     */
    public void finish(String tag) {
    }
}
