/*
 * Reads one EBML-style variable-length unsigned integer from an ExtractorInput and adds its
 * encoded size to a running count of bytes consumed.
 */
package app.ads;

import java.io.EOFException;

public final class EbmlVarintReader {
    public int consumed;
    /**
     * Eight bytes hold the longest value: a first byte with only its lowest bit set adds seven
     * more.
     */
    public final ParsableBytes buffer = new ParsableBytes(8);

    public final long readUnsignedVint(ExtractorInput input) throws EOFException, InterruptedException {
        byte[] data = this.buffer.data;
        int i = 0;
        input.readFully(data, 0, 1);
        int b = this.buffer.data[0] & 0xFF;
        if (b != 0) {
            int min = 128;
            int extraBytes = 0;
            // The leading set bit tells how many more bytes follow.
            while ((min & b) == 0) {
                min >>= 1;
                extraBytes++;
            }
            // Clears the length marker bit and keeps the rest as high bits; first byte 0x41 has
            // marker 0x40 and one extra byte, leaving 1, and a next byte 0x02 gives 0x102.
            long value = b & ~min;
            input.readFully(this.buffer.data, 1, extraBytes);
            while (i < extraBytes) {
                i++;
                value = (this.buffer.data[i] & 0xFF) + (value << 8);
            }
            this.consumed = extraBytes + 1 + this.consumed;
            return value;
        }
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and consumed is left
        // unchanged.
        return Long.MIN_VALUE;
    }
}
