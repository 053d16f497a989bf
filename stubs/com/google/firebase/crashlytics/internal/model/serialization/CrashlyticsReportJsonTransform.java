// Stand-in for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform (Firebase
// Crashlytics) (not served here): the report's JSON form is its toString().
package com.google.firebase.crashlytics.internal.model.serialization;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class CrashlyticsReportJsonTransform {
    public String reportToJson(CrashlyticsReport report) {
        return String.valueOf(report);
    }
}
