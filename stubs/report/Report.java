// Stand-in for Firebase Crashlytics' CrashlyticsReport (not served here).
package report;

public abstract class Report {
}
