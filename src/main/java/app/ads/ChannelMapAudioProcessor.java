/*
 * Reorders or drops the channels of two-byte PCM samples according to an int map. configure
 * snapshots channelMap into pendingMap, checks it against the input channel count and decides
 * whether processing is needed. queueInput copies each frame's selected samples into a reusable
 * direct buffer, and getOutput hands that buffer out once. A change to channelMap takes effect
 * only at the next configure, and reset returns everything to the unconfigured state.
 */
package app.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChannelMapAudioProcessor implements AudioProcessor {
    public int[] channelMap;
    public boolean active;
    public int[] pendingMap;
    public boolean ended;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public int channelCount = -1;
    public int sampleRate = -1;

    public ChannelMapAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        buffer = byteBuffer;
        outputBuffer = byteBuffer;
    }

    /**
     * @return whether the configuration changed
     * @throws AudioFormatException if the encoding is not 2 or a mapped channel is out of range
     */
    @Override
    public final boolean configure(int sampleRate, int channelCount, int inputEncoding) throws AudioFormatException {
        // Compares the current map with the one captured at the previous configure; Arrays.equals
        // treats two nulls as equal.
        boolean mapChanged = !Arrays.equals(channelMap, pendingMap);
        this.pendingMap = channelMap;
        // With no map the processor stays inactive and only reports whether a previous map was
        // removed.
        if (pendingMap == null) {
            this.active = false;
            return mapChanged;
        }
        if (inputEncoding != 2) {
            throw new AudioFormatException(sampleRate, channelCount, inputEncoding);
        } else if (!mapChanged && sampleRate == this.sampleRate && channelCount == this.channelCount) {
            return false;
        } else {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            // A different output width alone makes it active; mapping 6 input channels through
            // {0,1} is active even though each index matches its position.
            this.active = channelCount != pendingMap.length;
            int i = 0;
            while (true) {
                int[] map = this.pendingMap;
                if (i >= map.length) {
                    return true;
                }
                int channel = map[i];
                // Each mapped index must name an existing input channel, so an index equal to or
                // above channelCount rejects the format.
                if (channel >= channelCount) {
                    throw new AudioFormatException(sampleRate, channelCount, 2);
                } else {
                    // Any reordering, such as {1,0} on stereo, also makes it active; an identity
                    // map of full length leaves it inactive.
                    this.active = (channel != i) | this.active;
                    i++;
                }
            }
        }
    }

    @Override
    public final int getOutputChannelCount() {
        int[] iArr = this.pendingMap;
        // Without a map the output keeps the input channel count.
        return iArr == null ? this.channelCount : iArr.length;
    }

    @Override
    final public void queueInput(ByteBuffer inputBuffer) {
        final int position = inputBuffer.position();
        final int limit = inputBuffer.limit();
        // Frame count: a frame is channelCount samples of two bytes, so 400 remaining stereo bytes
        // give 400 / 4 = 100 frames.
        final int remaining = (limit - position) / (this.channelCount + this.channelCount);
        final int length = remaining * this.pendingMap.length;
        // Output bytes are frames times mapped channels times two; 100 frames through a
        // one-channel map need 200 bytes.
        final int i = length + length;
        // The direct buffer is reused when large enough and reallocated only when it would be too
        // small.
        if (buffer.capacity() < i) {
            buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        int pos = position;
        while (pos < limit) {
            for (final int within : this.pendingMap) {
                // Absolute getShort reads input channel 'within' at byte offset 2 * within from
                // the frame start, leaving the input position untouched until the loop ends.
                buffer.putShort(inputBuffer.getShort(((within + within) + pos)));
            }
            pos += channelCount + channelCount;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
        // By here the input is marked fully consumed and the buffer flipped for reading, so the
        // output holds exactly the mapped samples.
        outputBuffer = buffer;
    }

    @Override
    final public void flushStream() {
    }

    @Override
    final public void queueEndOfStream() {
        ended = true;
    }

    @Override
    final public ByteBuffer getOutput() {
        final ByteBuffer byteBuffer = outputBuffer;
        // Output is handed out once; later calls get EMPTY_BUFFER until the next queueInput.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    final public boolean isActive() {
        return this.active;
    }

    @Override
    final public void flushState() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.ended = false;
    }

    @Override
    final public void reset() {
        this.flushState();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pendingMap = null;
        this.active = false;
    }

    @Override
    final public boolean isEnded() {
        // Ended only once end of stream has been queued and the last output has been taken.
        return this.ended && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }
}
