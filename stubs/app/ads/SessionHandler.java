// Stand-in for a Google Mobile Ads SDK internal: the video-session listener set (not served here).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class SessionHandler {
    public final List<Object> listeners = new ArrayList<>();
    public boolean startNotified;

    public void dispatch(ListenerAction action) {
        for (Object listener : listeners) {
            action.apply(listener);
        }
    }
}
