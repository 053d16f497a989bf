// Stand-in for an internal callback interface of the Mobile Ads SDK (Google Mobile Ads, not served here).
package ads;

public interface ResultCallback {
    void onResult(Object result);
}
