// Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase Performance) (not served here).
package com.google.firebase.perf;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.perf.PerfLogger;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebasePerformance {
    public static final PerfLogger logger = PerfLogger.getInstance();

    /**
     * The body here ignores every argument, whereas Firebase's constructor keeps them and sets up
     * its configuration and session managers from them.
     */
    public FirebasePerformance(FirebaseApp firebaseApp, Provider<RemoteConfigComponent> firebaseRemoteConfigProvider,
            FirebaseInstallationsApi firebaseInstallationsApi, Provider<TransportFactory> transportFactoryProvider,
            RemoteConfigManager remoteConfigManager, ConfigResolver configResolver, SessionManager sessionManager) {
    }
}
