/*
 * Maps a gesture event to a Signal and forwards it to the GestureDetector with the flag true. The
 * event's "gesture" entry selects FLICK for "flick", SHAKE for "shake" and NONE for any other
 * non-empty value; a null or empty entry forwards nothing.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class GestureEventListener implements GestureCallback {
    public final GestureDetector signalListener;

    public GestureEventListener(GestureDetector signalListener) {
        this.signalListener = signalListener;
    }

    @Override
    public final void onEvent(Map eventsInfo) {
        // The event map must be a HashMap, or this cast fails.
        final String eventCategory = (String) ((HashMap) eventsInfo).get("gesture");
        if (TextUtils.isEmpty(eventCategory)) {
            return;
        }
        Signal signal;
        // The hash picks a case and equals confirms it, so a different string with the same hash
        // still gets NONE.
        switch (eventCategory.hashCode()) {
            case 97520651:
                if (eventCategory.equals("flick")) {
                    signal = Signal.FLICK;
                    break;
                }
                signal = Signal.NONE;
                break;
            case 109399814:
                if (eventCategory.equals("shake")) {
                    signal = Signal.SHAKE;
                    break;
                }
                signal = Signal.NONE;
                break;
            default:
                signal = Signal.NONE;
                break;
        }
        if (signal == Signal.NONE) {
            this.signalListener.setGesture(Signal.NONE, true);
        } else if (signal == Signal.SHAKE) {
            this.signalListener.setGesture(Signal.SHAKE, true);
        } else {
            this.signalListener.setGesture(Signal.FLICK, true);
        }
    }
}
