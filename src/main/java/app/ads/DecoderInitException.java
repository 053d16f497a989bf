/*
 * Carries a decoder initialization failure with its cause; one constructor builds the message from
 * the decoder name and the format, the other from an error code in brackets and the format, e.g.
 * "Decoder init failed: [-5], " followed by the format text.
 */
package app.ads;

import android.media.MediaCodec;

import com.google.android.gms.internal.ads.zzata;

import com.google.android.exoplayer2.util.Util;

public final class DecoderInitException extends Exception {

    public DecoderInitException(zzata format, Throwable cause, String decoderName) {

        super("Decoder init failed: " + decoderName + ", " + format, cause);
        String mimeType = format.F;
        if (Util.SDK_INT >= 21 && (cause instanceof MediaCodec.CodecException)) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
    }

    public DecoderInitException(zzata format, Throwable cause, int errorCode) {
        super("Decoder init failed: [" + errorCode + "], " + format, cause);
        String mimeType = format.F;
        Math.abs(errorCode);
    }
}
