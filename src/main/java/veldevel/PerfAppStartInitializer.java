package veldevel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.perf.b_2;

import ub.l_2;

import z9.h_2;

/**
 * Wires performance monitoring at startup: config, app-state tracking, the app start trace and
 * gauge collection, in that order.
 */
public final class PerfAppStartInitializer {

    public PerfAppStartInitializer(z9.e_2 firebaseApp, h_2 sessionManager, Executor executor) {
        firebaseApp.a();
        Context appContext = firebaseApp.a;
        lb.a_2 configResolver = lb.a_2.e();
        Objects.requireNonNull(configResolver);

        // Set before the config resolver reads device caching, so later config lookups see this
        // app's context.
        lb.a_2.d.b = l_2.a(appContext);

        configResolver.c.c(appContext);
        kb.a_2 appStateMonitor = kb.a_2.a();
        // The flag guards against registering the lifecycle callbacks twice if this constructor
        // runs again; it stays false when the context is not an Application.
        synchronized (appStateMonitor) {
            if (!appStateMonitor.P) {
                Context applicationContext = appContext.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(appStateMonitor);
                    appStateMonitor.P = true;
                }
            }
        }
        // Registration under the list's own lock so it does not race with the monitor iterating
        // its callbacks.
        synchronized (appStateMonitor.G) {
            appStateMonitor.G.add(new VeldeVelCallback());
        }
        // With no session manager the app start trace is skipped entirely, but gauge collection
        // still starts below.
        if (sessionManager != null) {
            AppStartTrace appStartTrace;
            if (AppStartTrace.instance != null) {
                appStartTrace = AppStartTrace.instance;
            } else {
                tb.f_2 transportManager = tb.f_2.S;
                b_2 timer = new b_2();
                // Double-checked creation so concurrent starters share one trace; the pool holds
                // at most one thread, idling out after MAX_LATENCY_BEFORE_UI_INIT plus 10 seconds.
                if (AppStartTrace.instance == null) {
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.instance == null) {
                            AppStartTrace.instance = new AppStartTrace(transportManager, timer, lb.a_2.e(), new ThreadPoolExecutor(0, 1, AppStartTrace.MAX_LATENCY_BEFORE_UI_INIT + 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
                        }
                    }
                }
                appStartTrace = AppStartTrace.instance;
            }
            synchronized (appStartTrace) {
                // isRegisteredForLifecycleCallbacks is set only once registration succeeds, so a non-Application context leaves
                // the trace unregistered and retried on the next call.
                if (!appStartTrace.isRegisteredForLifecycleCallbacks) {
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(appStartTrace);
                    Context applicationContext2 = appContext.getApplicationContext();
                    if (applicationContext2 instanceof Application) {
                        ((Application) applicationContext2).registerActivityLifecycleCallbacks(appStartTrace);
                        appStartTrace.systemForegroundCheck = appStartTrace.systemForegroundCheck || AppStartTrace.isAnyAppProcessInForeground(applicationContext2);
                        appStartTrace.isRegisteredForLifecycleCallbacks = true;
                        appStartTrace.appContext = applicationContext2;
                    }
                }
            }
            // Runs on the given executor so the trace work stays off the constructing thread.
            executor.execute(new AppStartTrace.StartFromBackgroundRunnable(appStartTrace));
        }

        SessionManager.getInstance().initializeGaugeCollection();
    }
}
