/*
 * Records that the ad with a given key became visible, as a task run against its AdTracker. It
 * keeps a visible-count per key and a start time per key in the tracker's maps, and stamps
 * firstVisibleTime when the first ad appears.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class AdImpressionRecorder
    implements Runnable
{
    public final String adKey;

    public final long timestamp;

    public final AdTracker owner;

    public AdImpressionRecorder(AdTracker tracker, String key, long time)
    {
        owner = tracker;
        adKey = key;
        timestamp = time;
    }

    @Override
    public final void run()
    {
        AdTracker tracker = owner;
        String key = adKey;
        long time = timestamp;
        // The tracker's thread check runs before its maps are touched, and an empty key fails the
        // precondition before anything is stored.
        tracker.checkThread();
        Preconditions.checkNotEmpty(key);
        if(tracker.visibleAds.isEmpty())
            tracker.firstVisibleTime = time;
        Integer integer = (Integer)tracker.visibleAds.getOrDefault(key, null);
        // A key already present only gains one count and keeps its first start time; e.g. a second
        // call for key k makes its count 2.
        if(integer != null)
        {
            tracker.visibleAds.put(key, Integer.valueOf(1 + integer.intValue()));
            return;
        }
        // At 100 distinct keys a new key is dropped with a warning, so neither a count nor a start
        // time is stored for it.
        if(tracker.visibleAds.size >= 100)
        {
            tracker.measurement.logger().warnings.log("Too many ads visible");
        } else
        {
            tracker.visibleAds.put(key, Integer.valueOf(1));
            tracker.adStartTimes.put(key, Long.valueOf(time));
        }
    }
}
