// Stand-in for com.google.android.gms.ads.rewarded.RewardItem under the name the app uses (Google Mobile Ads, not
// served here).
package ads;

public final class RewardInfo {
    private final String type;
    private final int amount;

    public RewardInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
