// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener under the name the app
// uses (UMP consent SDK, not served here).
package umpapi;

public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess();
}
