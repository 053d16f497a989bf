/*
 * Collects a display signal: a reflective static call takes the view, the display metrics and two
 * feature flags and returns a string, which DisplaySignalParser splits into numeric values. Those
 * values are written into a DisplaySignalMessage, the fourth and fifth only when their flags are
 * on. The built message is then stored on the SignalMessage builder inherited from AsyncTaskBase.
 * Nothing is collected when the view is null.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import app.client.ClientSettings;

public final class DisplayMetricsTask extends AsyncTaskBase {

    public final View view;

    public DisplayMetricsTask(SignalContext signalContext, TaskMonitor monitor, int index, View view) {
        super(signalContext, "",
                "", monitor, index, 57);
        this.view = view;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {

        if (this.view == null) {
            return;
        }
        // The flags are read once and used both as call arguments and to choose which optional
        // fields are written, so the two stay consistent.
        Boolean fourthEnabled = (Boolean) ClientSettings.INSTANCE.flagStore.getFlag(Flags.DISPLAY_SIGNAL_FOURTH_ENABLED);
        Boolean fifthEnabled = (Boolean) ClientSettings.INSTANCE.flagStore.getFlag(Flags.DISPLAY_SIGNAL_FIFTH_ENABLED);
        final DisplayMetrics displayMetrics = signalContext.context.getResources().getDisplayMetrics();
        // AsyncTaskBase.method is a static Method invoked with a null receiver; its result must be
        // a String or the cast fails.
        String signal = (String) AsyncTaskBase.method.invoke(null, this.view, displayMetrics, fourthEnabled, fifthEnabled);
        DisplaySignalParser parser = new DisplaySignalParser(signal);
        ProtoRequest request = DisplaySignalMessage.newBuilder();
        // A built message is copied before each write.
        long first = parser.firstValue;
        if (request.isBuilt) {
            request.copyOnWrite();
            request.isBuilt = false;
        }
        DisplaySignalMessage.setFirstValue((DisplaySignalMessage) request.instance, first);
        long second = parser.secondValue;
        if (request.isBuilt) {
            request.copyOnWrite();
            request.isBuilt = false;
        }
        DisplaySignalMessage.setSecondValue((DisplaySignalMessage) request.instance, second);
        long third = parser.thirdValue;
        if (request.isBuilt) {
            request.copyOnWrite();
            request.isBuilt = false;
        }
        DisplaySignalMessage.setThirdValue((DisplaySignalMessage) request.instance, third);
        // The fifth value is written before the fourth; each only when its flag is true, and
        // unboxing a null flag would throw NullPointerException.
        if (fifthEnabled) {
            long fifth = parser.fifthValue;
            if (request.isBuilt) {
                request.copyOnWrite();
                request.isBuilt = false;
            }
            DisplaySignalMessage.setFifthValue((DisplaySignalMessage) request.instance, fifth);
        }
        if (fourthEnabled) {
            long fourth = parser.fourthValue;
            if (request.isBuilt) {
                request.copyOnWrite();
                request.isBuilt = false;
            }
            DisplaySignalMessage.setFourthValue((DisplaySignalMessage) request.instance, fourth);
        }
        ProtoRequest builder = this.builder;
        // The inner message is built first, then written into the outer builder after the same
        // copy-on-write check.
        DisplaySignalMessage message = (DisplaySignalMessage) request.build();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        // Only the display-metrics field of the shared SignalMessage is replaced.
        SignalMessage.setDisplayMetrics((SignalMessage) builder.instance, message);
    }
}
