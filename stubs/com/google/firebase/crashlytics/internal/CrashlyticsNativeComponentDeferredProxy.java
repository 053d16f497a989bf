// Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy (Firebase Crashlytics,
// not served here): holds the native component once it becomes available.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>();
}
