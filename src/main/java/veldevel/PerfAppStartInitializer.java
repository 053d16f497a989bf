/*
 * Sets up Firebase Performance start-up monitoring for a FirebaseApp. The constructor points the
 * ConfigResolver logger and device cache at the app context, registers AppStateMonitor for
 * activity lifecycle callbacks once, and adds a VeldeVelCallback as a cold-start subscriber. When
 * a StartupTime is given, it gets or creates the shared AppStartTrace, attaches it to the process
 * lifecycle and the Application, and schedules a StartFromBackgroundRunnable on the supplied
 * executor. Gauge collection is initialized last.
 */
package veldevel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.StartupTime;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.util.Utils;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PerfAppStartInitializer {

    public PerfAppStartInitializer(FirebaseApp firebaseApp, StartupTime startupTime, Executor executor) {
        // Stops early if the FirebaseApp has been deleted, before any global monitor is touched.
        firebaseApp.checkNotDeleted();
        Context appContext = firebaseApp.applicationContext;
        ConfigResolver configResolver = ConfigResolver.getInstance();
        Objects.requireNonNull(configResolver);

        // Whether debug logging is on is decided from the app context before any other
        // configuration.
        ConfigResolver.logger.debugEnabled = Utils.isDebugLoggingEnabled(appContext);

        configResolver.deviceCacheManager.setContext(appContext);
        AppStateMonitor appStateMonitor = AppStateMonitor.getInstance();
        // Locking the monitor makes check-then-register one atomic step, so concurrent
        // constructors cannot register the same callbacks twice. The flag stays false when the
        // context is not an Application.
        synchronized (appStateMonitor) {
            if (!appStateMonitor.isRegisteredForLifecycleCallbacks) {
                Context applicationContext = appContext.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(appStateMonitor);
                    appStateMonitor.isRegisteredForLifecycleCallbacks = true;
                }
            }
        }
        // Each construction adds one more VeldeVelCallback; subscribers are not deduplicated here.
        synchronized (appStateMonitor.appColdStartSubscribers) {
            appStateMonitor.appColdStartSubscribers.add(new VeldeVelCallback());
        }
        // With no startup time the app start trace is skipped entirely, but gauge collection
        // still starts below.
        if (startupTime != null) {
            AppStartTrace appStartTrace;
            if (AppStartTrace.instance != null) {
                appStartTrace = AppStartTrace.instance;
            } else {
                TransportManager transportManager = TransportManager.instance;
                Clock clock = new Clock();
                // Double-checked creation so concurrent starters share one trace; the pool holds
                // at most one thread, idling out after MAX_LATENCY_BEFORE_UI_INIT plus 10 seconds.
                if (AppStartTrace.instance == null) {
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.instance == null) {
                            AppStartTrace.instance = new AppStartTrace(transportManager, clock, ConfigResolver.getInstance(), new ThreadPoolExecutor(0, 1, AppStartTrace.MAX_LATENCY_BEFORE_UI_INIT + 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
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
                        // systemForegroundCheck only ever goes from false to true: once true it
                        // stays true, and otherwise it takes the current any-process-in-foreground
                        // result.
                        appStartTrace.systemForegroundCheck = appStartTrace.systemForegroundCheck || AppStartTrace.isAnyAppProcessInForeground(applicationContext2);
                        appStartTrace.isRegisteredForLifecycleCallbacks = true;
                        appStartTrace.appContext = applicationContext2;
                    }
                }
            }
            // The background-start runnable runs on the caller-supplied executor, not on the
            // trace's own single-thread pool.
            executor.execute(new AppStartTrace.StartFromBackgroundRunnable(appStartTrace));
        }

        SessionManager.getInstance().initializeGaugeCollection();
    }
}
