// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer ParsableByteArray (not served here).
package app.ads;

public class ParsableBytes {
    public final byte[] data;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
    }
}
