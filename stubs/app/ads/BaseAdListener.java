// Stand-in for a Google Mobile Ads SDK internal: the ad-event listener base (not served here).
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcck;

public abstract class BaseAdListener {
    public void onAdFailedToShow(zze error) {
    }

    public void onCustomClick(CustomAd ad, String name) {
    }

    public void onReward(RewardData reward) {
    }

    public void onVideoStart() {
    }

    public void onVideoPause() {
    }

    public void onAdFailed(String message) {
    }

    public void onAdFailed(int code) {
    }

    public void onAdFailed(zze error) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAppEvent(String name, String data) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onRewardedVideoCompleted() {
    }

    public void onVideoEnd() {
    }

    public void onStatusChanged(int status) {
    }

    public void onRewardReceived(zzcck reward) {
    }

    public void onVideoPlay() {
    }

    public void onAdFailedWithCode(int code, String message) {
    }
}
