// Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent (Firebase Crashlytics, not served
// here).
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
