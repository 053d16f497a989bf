// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector under the name the fragments use (Firebase) (not served here).
package analytics;

public interface AnalyticsConnection {
}
