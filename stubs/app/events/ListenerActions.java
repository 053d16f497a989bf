// Stand-in for a Google Mobile Ads SDK internal: its listener actions (not served here).
package app.events;

import app.ads.ListenerAction;

public final class ListenerActions {
    public static final ListenerAction OPENED = listener -> {
    };

    private ListenerActions() {
    }
}
