// Stand-in for a Google Mobile Ads SDK internal: a gesture-event callback (not served here).
package app.ads;

import java.util.Map;

public interface GestureCallback {
    void onEvent(Map eventsInfo);
}
