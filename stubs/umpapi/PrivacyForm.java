// Stand-in for com.google.android.ump.ConsentForm under the name the app uses (UMP consent SDK, not served here):
// show() reports the form dismissed, without error.
package umpapi;

import android.app.Activity;

import umpimpl.MainThread;

public class PrivacyForm {
    public void show(Activity activity, ConsentFormDismissListener listener) {
        MainThread.mainHandler.post(listener::onConsentFormDismissed);
    }

    /** ConsentForm.OnConsentFormDismissedListener, without the FormError argument. */
    public interface ConsentFormDismissListener {
        void onConsentFormDismissed();
    }
}
