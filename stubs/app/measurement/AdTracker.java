// Stand-in for a play-services-measurement internal: the ad-exposure tracker (not served here).
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public class AdTracker {
    public MeasurementContext measurement;
    public final VisibleAds visibleAds = new VisibleAds();
    public final Map<String, Long> adStartTimes = new HashMap<>();
    public long firstVisibleTime;

    public void checkThread() {
    }

    public static final class VisibleAds extends HashMap<String, Integer> {
        public int size;

        @Override
        public Integer put(String key, Integer value) {
            Integer old = super.put(key, value);
            size = size();
            return old;
        }
    }
}
