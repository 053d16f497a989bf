// Stand-in for com.google.android.ump.UserMessagingPlatform (UMP consent SDK, not served here): only its form-load
// failure listener is used here.
package com.google.android.ump;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
