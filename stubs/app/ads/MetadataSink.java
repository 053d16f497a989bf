// Stand-in for a Google Mobile Ads SDK internal: the ad-metadata listener set (not served here).
package app.ads;

public interface MetadataSink {
    void dispatch(Object action);

    void onLoaded();
}
