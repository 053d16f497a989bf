// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer ExtractorInput (not served here).
package app.ads;

import java.io.EOFException;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedException;
}
