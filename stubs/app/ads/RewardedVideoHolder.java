// Stand-in for a Google Mobile Ads SDK internal: the rewarded video adapter holder (not served here).
package app.ads;

public class RewardedVideoHolder {
    public Adapter adapter;
    public boolean immersive;

    public void setImmersiveMode(boolean immersive) {
        this.immersive = immersive;
    }

    public interface Adapter {
        void showVideo();
    }
}
