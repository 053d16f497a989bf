// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer AudioProcessor (old configure(int, int, int) API) (not served here).
package app.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean configure(int sampleRate, int channelCount, int encoding) throws AudioFormatException;

    int getOutputChannelCount();

    void queueInput(ByteBuffer inputBuffer);

    void flushStream();

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isActive();

    void flushState();

    void reset();

    boolean isEnded();
}
