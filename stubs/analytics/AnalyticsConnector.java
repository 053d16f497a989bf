// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (Firebase) (not served here).
package analytics;

public interface AnalyticsConnector {
}
