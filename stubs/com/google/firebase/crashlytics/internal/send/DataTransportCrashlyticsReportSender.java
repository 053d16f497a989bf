// Stand-in for com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender (Firebase Crashlytics)
// (not served here): only the JSON transform its report transformer uses.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

public final class DataTransportCrashlyticsReportSender {
    public static final CrashlyticsReportJsonTransform TRANSFORM = new CrashlyticsReportJsonTransform();

    private DataTransportCrashlyticsReportSender() {
    }
}
