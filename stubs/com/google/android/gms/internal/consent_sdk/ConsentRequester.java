// Stand-in for the UMP consent SDK's internal consent-info request client (not served here).
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final Executor executor = MainThread.mainHandler::post;
}
