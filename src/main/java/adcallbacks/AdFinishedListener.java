package adcallbacks;

/**
 * Told when a full-screen ad is over: dismissed, or it failed to show.
 */
public interface AdFinishedListener {
    /**
     * Called when the ad closes or fails to show, so the caller continues from here.
     */
    void onAdFinished();
}
