// Stand-in for com.google.firebase.perf.metrics.AppStartTrace (Firebase Performance) (not served here).
package com.google.firebase.perf.metrics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;

import java.util.concurrent.ThreadPoolExecutor;

public class AppStartTrace implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final long MAX_LATENCY_BEFORE_UI_INIT = 60L;
    public static volatile AppStartTrace instance;

    public final TransportManager transportManager;
    public final Clock clock;
    public final ConfigResolver configResolver;
    public final ThreadPoolExecutor executor;
    public boolean isRegisteredForLifecycleCallbacks;
    public boolean systemForegroundCheck;
    public Context appContext;

    public AppStartTrace(TransportManager transportManager, Clock clock, ConfigResolver configResolver, ThreadPoolExecutor executor) {
        this.transportManager = transportManager;
        this.clock = clock;
        this.configResolver = configResolver;
        this.executor = executor;
    }

    /**
     * This always answers false here, whereas Firebase's version asks ActivityManager whether any
     * process of this app runs at foreground importance.
     */
    public static boolean isAnyAppProcessInForeground(Context context) {
        return false;
    }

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

    public static class StartFromBackgroundRunnable implements Runnable {
        public final AppStartTrace trace;

        public StartFromBackgroundRunnable(AppStartTrace trace) {
            this.trace = trace;
        }

        /**
         * This does nothing here, whereas in Firebase it marks the trace as started from
         * background when no activity has been created yet.
         */
        @Override
        public void run() {
        }
    }
}
