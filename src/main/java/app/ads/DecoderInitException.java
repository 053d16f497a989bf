package app.ads;

import android.media.MediaCodec;

import com.google.android.gms.internal.ads.zzata;

import app.text.Texts;

public final class DecoderInitException extends Exception {

    public DecoderInitException(zzata zzata, Throwable th, String str) {

        super(Texts.concat("Decoder init failed: ", str, ", ", String.valueOf(zzata)), th);
        String str2 = zzata.F;
        if (DeviceInfo.SDK_INT >= 21 && (th instanceof MediaCodec.CodecException)) {
            ((MediaCodec.CodecException) th).getDiagnosticInfo();
        }
    }

    public DecoderInitException(zzata zzata, Throwable th, int i) {
        super("Decoder init failed: [" + i + "], " + zzata, th);
        String str = zzata.F;
        Math.abs(i);
    }
}
