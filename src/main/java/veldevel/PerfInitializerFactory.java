/*
 * javax.inject.Provider that builds a new FirebasePerformance on every get call. It holds seven
 * providers, one for each constructor argument, and resolves all of them inside get, so each
 * dependency is fetched at call time rather than when the factory is built. The remote-config and
 * transport providers yield Firebase Provider handles, so FirebasePerformance receives deferred
 * handles for those two rather than ready instances.
 */
package veldevel;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

  /**
   * The raw Provider type makes get return Object, so callers must cast the result to
   * FirebasePerformance.
   */
  public final class PerfInitializerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FirebaseApp> firebaseAppProvider;
    public final javax.inject.Provider<Provider<RemoteConfigComponent>> firebaseRemoteConfigProvider;
    public final javax.inject.Provider<FirebaseInstallationsApi> installationsProvider;
    public final javax.inject.Provider<Provider<TransportFactory>> transportFactoryProvider;
    public final javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final javax.inject.Provider<ConfigResolver> configResolverProvider;
    public final javax.inject.Provider<SessionManager> sessionManagerProvider;

    /**
     * The constructor only stores the providers; none of them is called until get, so building the
     * factory triggers no dependency creation.
     */
    public PerfInitializerFactory(
        javax.inject.Provider<FirebaseApp> firebaseAppProvider,
        javax.inject.Provider<Provider<RemoteConfigComponent>> firebaseRemoteConfigProvider,
        javax.inject.Provider<FirebaseInstallationsApi> installationsProvider,
        javax.inject.Provider<Provider<TransportFactory>> transportFactoryProvider,
        javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
        javax.inject.Provider<ConfigResolver> configResolverProvider,
        javax.inject.Provider<SessionManager> sessionManagerProvider) {
      this.firebaseAppProvider = firebaseAppProvider;
      this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
      this.installationsProvider = installationsProvider;
      this.transportFactoryProvider = transportFactoryProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.configResolverProvider = configResolverProvider;
      this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
      // Argument order must match the constructor of FirebasePerformance exactly; several providers share the
      // generic type, so a swap can still compile.
      return new FirebasePerformance(
          firebaseAppProvider.get(),
          firebaseRemoteConfigProvider.get(),
          installationsProvider.get(),
          transportFactoryProvider.get(),
          remoteConfigManagerProvider.get(),
            configResolverProvider.get(),
          sessionManagerProvider.get());
    }
  }
