// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener under the name the app
// uses (UMP consent SDK, not served here), without the FormError argument.
package umpapi;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated();
}
