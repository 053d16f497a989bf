package veldevel;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import db.b_2;

import p4.g_2;

import xb.m_2;

import z9.e_2;

  /**
   * Provider that builds a new performance instance on every get, pulling each dependency fresh
   * from its own provider.
   */
  public final class PerfInitializerFactory implements ed.a_2 {
    public final ed.a_2<e_2> firebaseAppProvider;
    public final ed.a_2<b_2<m_2>> transportFactoryProvider;
    public final ed.a_2<eb.f_2> installationsProvider;
    public final ed.a_2<b_2<g_2>> executorProvider;
    public final ed.a_2<RemoteConfigManager> remoteConfigManagerProvider;
    public final ed.a_2<lb.a_2> configResolverProvider;
    public final ed.a_2<SessionManager> sessionManagerProvider;

    /**
     * Stores the seven providers without calling them, so no dependency is resolved until get
     * runs.
     */
    public PerfInitializerFactory(
        ed.a_2<e_2> firebaseAppProvider,
        ed.a_2<b_2<m_2>> transportFactoryProvider,
        ed.a_2<eb.f_2> installationsProvider,
        ed.a_2<b_2<g_2>> executorProvider,
        ed.a_2<RemoteConfigManager> remoteConfigManagerProvider,
        ed.a_2<lb.a_2> configResolverProvider,
        ed.a_2<SessionManager> sessionManagerProvider) {
      this.firebaseAppProvider = firebaseAppProvider;
      this.transportFactoryProvider = transportFactoryProvider;
      this.installationsProvider = installationsProvider;
      this.executorProvider = executorProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.configResolverProvider = configResolverProvider;
      this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
      // Argument order must match the constructor of d_2 exactly; several providers share the
      // generic type, so a swap can still compile.
      return new d_2(
          firebaseAppProvider.get(),
          transportFactoryProvider.get(),
          installationsProvider.get(),
          executorProvider.get(),
          remoteConfigManagerProvider.get(),
            configResolverProvider.get(),
          sessionManagerProvider.get());
    }
  }
