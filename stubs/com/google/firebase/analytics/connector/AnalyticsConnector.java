// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (Firebase) (not served here).
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
