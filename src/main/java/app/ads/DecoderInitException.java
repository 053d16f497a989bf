package app.ads;

import android.media.MediaCodec;

import com.google.android.gms.internal.ads.zzata;

import com.google.android.exoplayer2.util.Util;

public final class DecoderInitException extends Exception {

    public DecoderInitException(zzata zzata, Throwable th, String str) {

        super("Decoder init failed: " + str + ", " + zzata, th);
        String str2 = zzata.F;
        if (Util.SDK_INT >= 21 && (th instanceof MediaCodec.CodecException)) {
            ((MediaCodec.CodecException) th).getDiagnosticInfo();
        }
    }

    public DecoderInitException(zzata zzata, Throwable th, int i) {
        super("Decoder init failed: [" + i + "], " + zzata, th);
        String str = zzata.F;
        Math.abs(i);
    }
}
