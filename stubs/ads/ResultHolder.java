// Stand-in for an internal releasable result of the Mobile Ads SDK (Google Mobile Ads, not served here).
package ads;

public interface ResultHolder {
    void release();
}
