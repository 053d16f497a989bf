// Stand-in for a Google Mobile Ads SDK internal: a reward (not served here).
package app.ads;

public class RewardData {
}
