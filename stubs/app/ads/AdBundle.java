// Stand-in for a Google Mobile Ads SDK internal: the loaded-ad holder (not served here).
package app.ads;

public class AdBundle {
    public Object listener;
    public Object adapter;
}
