// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads, not served here): the stand-in
// rewarded ad grants DEFAULT_REWARD, an empty type and an amount of 0.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public String getType() {
            return "";
        }

        @Override
        public int getAmount() {
            return 0;
        }
    };

    String getType();

    int getAmount();
}
