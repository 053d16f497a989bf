// Stand-in for com.google.android.ump.ConsentForm (UMP consent SDK, not served here); the form that the stand-in SDK
// loads is com.google.android.gms.internal.consent_sdk.FormProvider's.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
