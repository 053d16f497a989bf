// Stand-in for a Google Mobile Ads SDK internal: the video controller (not served here).
package app.client;

public class VideoControllerC {
}
