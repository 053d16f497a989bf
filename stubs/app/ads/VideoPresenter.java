// Stand-in for a Google Mobile Ads SDK internal: a source of a video controller (not served here).
package app.ads;

import app.client.VideoControllerC;

public interface VideoPresenter {
    VideoControllerC getVideoController() throws AdException;
}
