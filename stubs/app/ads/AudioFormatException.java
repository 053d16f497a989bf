// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer AudioProcessor.UnhandledFormatException (not served here).
package app.ads;

public class AudioFormatException extends Exception {
    public AudioFormatException(int sampleRate, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding " + encoding);
    }
}
