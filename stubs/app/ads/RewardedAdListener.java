// Stand-in for a Google Mobile Ads SDK internal: the rewarded mediation listener (not served here).
package app.ads;

import android.content.Context;

public interface RewardedAdListener {
    void showRewardedVideo(boolean immersive, Context context, AdListenerSet listeners) throws AdShowException;
}
