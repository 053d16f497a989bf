// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (Firebase Crashlytics) (not served here).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
}
