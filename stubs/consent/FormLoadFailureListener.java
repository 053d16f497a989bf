// Stand-in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener under the name the app
// uses (UMP consent SDK, not served here).
package consent;

public interface FormLoadFailureListener {
    void onFormLoadFailure(FormLoadError formError);
}
