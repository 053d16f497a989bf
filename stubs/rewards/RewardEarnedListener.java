// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener under the name the app uses (Google Mobile Ads,
// not served here).
package rewards;

import ads.RewardInfo;

public interface RewardEarnedListener {
    void onRewardEarned(RewardInfo reward);
}
