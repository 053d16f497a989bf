// Stand-in for the UMP consent SDK's internal registry behind UserMessagingPlatform (not served here): one consent
// information and one form provider per application.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class UmpRegistry {
    private static UmpRegistry instance;
    private final Context context;
    private final FormProvider formProvider = new FormProvider();
    private final ConsentState consentInformation;

    private UmpRegistry(Context context) {
        this.context = context;
        consentInformation = new ConsentState(context, formProvider);
    }

    public static synchronized UmpRegistry get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new UmpRegistry(application);
        }
        return instance;
    }

    public ConsentState getConsentInformation() {
        return consentInformation;
    }

    public FormProvider getFormProvider() {
        return formProvider;
    }
}
