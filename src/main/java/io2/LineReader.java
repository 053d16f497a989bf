/*
 * Reads lines from an InputStream through an 8192-byte buffer, decoding them as US-ASCII. A line
 * ends at LF, and a CR directly before that LF is dropped. The fields pos and end mark the unread
 * window of buf. readLine first scans that window, and when a line runs past it, copies the pieces
 * into a growing byte stream while refilling. Reads and close all lock on the stream, and a null
 * buf marks the reader closed. Hitting end of stream raises EOFException, so a final line without
 * an LF is not returned.
 */
package io2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buf;
    public int pos;
    public int end;

    /**
     * Only CharsetConstants.US_ASCII is accepted; a null charset throws NullPointerException.
     */
    public LineReader(InputStream stream, Charset charset) {
        if (charset == null) {
            throw null;
        } else if (!charset.equals(CharsetConstants.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.stream = stream;
            this.charset = charset;
            this.buf = new byte[8192];
        }
    }

    /**
     * Overwrites buf from index 0, so any unread bytes must be copied out first. On end of stream
     * it throws before touching pos or end.
     */
    public final void fillBuffer() throws IOException {
        int read = this.stream.read(this.buf, 0, this.buf.length);
        if (read == -1) throw new EOFException();
        this.pos = 0;
        this.end = read;
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buf == null) throw new IOException("LineReader is closed");
            if (this.pos >= this.end) {
                this.fillBuffer();
            }
            int i;
            for (i = this.pos; i != this.end; ++i) {
                if (this.buf[i] == (byte) '\n') {
                    String res;
                    // The check i != pos keeps an empty line from reading the previous line's
                    // byte. For example, "ab\r\n" with pos 0 finds LF at 3 and a CR at 2, so the
                    // result is "ab" and pos becomes 4.
                    int lineEnd = (i != this.pos && this.buf[i - 1] == (byte) '\r') ? i - 1 : i;
                    res = new String(this.buf, this.pos, lineEnd - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return res;
                }
            }

            // Capacity is the leftover byte count plus 80 spare. toString trims a trailing CR from
            // the accumulated bytes, because a CR and its LF may arrive in different buffer fills.
            ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                @Override
                public final String toString() {
                    int length = this.count;
                    if (length > 0 && this.buf[length - 1] == (byte) '\r') {
                        --length;
                    }
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(this.buf, this.pos, this.end - this.pos);
                // Marking the buffer empty before refilling means that if fillBuffer throws, a
                // later readLine sees pos >= end and refills instead of rescanning bytes already
                // copied into out.
                this.end = -1;
                this.fillBuffer();

                String res;
                for (i = this.pos; i != this.end; ++i) {
                    if (this.buf[i] == (byte) '\n') {
                        // An LF at pos means the new chunk adds nothing before the line end.
                        if (i != this.pos) {
                            out.write(this.buf, this.pos, i - this.pos);
                        }
                        this.pos = i + 1;
                        res = out.toString();
                        return res;
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buf != null) {
                // Clearing buf first makes a second close a no-op and makes later readLine calls
                // report the reader as closed.
                this.buf = null;
                this.stream.close();
            }
        }
    }
}
