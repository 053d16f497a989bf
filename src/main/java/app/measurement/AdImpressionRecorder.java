package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Counts an ad becoming visible, keyed by ad key, on the tracker's thread.
 */
public final class AdImpressionRecorder
    implements Runnable
{
    public final String adKey;

    public final long timestamp;

    public final AdTracker owner;

    public AdImpressionRecorder(AdTracker adtracker, String key, long time)
    {
        owner = adtracker;
        adKey = key;
        timestamp = time;
    }

    @Override
    public final void run()
    {
        AdTracker adtracker = owner;
        String key = adKey;
        long time = timestamp;
        adtracker.checkThread();
        Preconditions.checkNotEmpty(key);
        // The first visible ad sets the start time shared by all visible ads.
        if(adtracker.visibleAds.isEmpty())
            adtracker.firstVisibleTime = time;
        Integer integer = (Integer)adtracker.visibleAds.getOrDefault(key, null);
        if(integer != null)
        {
            // An ad already visible only has its count bumped; its start time stays as first
            // recorded.
            adtracker.visibleAds.put(key, Integer.valueOf(1 + integer.intValue()));
            return;
        }
        // At most 100 distinct ads are tracked; beyond that new keys are dropped with a warning.
        if(adtracker.visibleAds.size >= 100)
        {
            adtracker.measurement.logger().warnings.log("Too many ads visible");
        } else
        {
            adtracker.visibleAds.put(key, Integer.valueOf(1));
            adtracker.adStartTimes.put(key, Long.valueOf(time));
        }
    }
}
