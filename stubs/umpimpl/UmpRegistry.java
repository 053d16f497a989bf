// Stand-in for the UMP consent SDK's internal registry behind UserMessagingPlatform (not served here): one consent
// information and one form provider per process.
package umpimpl;

import android.content.Context;

public final class UmpRegistry {
    private static UmpRegistry instance;
    private final FormProvider formProvider = new FormProvider();
    private final ConsentState consentInformation;

    private UmpRegistry(Context context) {
        consentInformation = new ConsentState(context, formProvider);
    }

    public static synchronized UmpRegistry get(Context context) {
        if (instance == null) {
            instance = new UmpRegistry(context.getApplicationContext());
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
