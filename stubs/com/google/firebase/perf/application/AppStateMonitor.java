// Stand-in for com.google.firebase.perf.application.AppStateMonitor (Firebase Performance) (not served here).
package com.google.firebase.perf.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    private static final AppStateMonitor instance = new AppStateMonitor();

    public boolean isRegisteredForLifecycleCallbacks;
    public final Set<AppColdStartCallback> appColdStartSubscribers = new HashSet<>();

    public static AppStateMonitor getInstance() {
        return instance;
    }

    /**
     * These callbacks are empty here, so appColdStartSubscribers are never notified; Firebase's
     * monitor tracks foreground state in them.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface AppColdStartCallback {
        void onAppColdStart();
    }
}
