// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (not served here): the report's JSON form is its
// toString().
package serializers;

import report.Report;

public final class ReportSerializer {
    public static final ReportSerializer JSON = new ReportSerializer();

    public String serialize(Report report) {
        return String.valueOf(report);
    }
}
