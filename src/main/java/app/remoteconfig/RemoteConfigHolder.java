package app.remoteconfig;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the fetch handler around the shared listener set, so listeners added to this holder later
 * are seen by the handler too.
 */
public final class RemoteConfigHolder {
  public final LinkedHashSet listeners =
      new LinkedHashSet<>();
  public final com.google.firebase.remoteconfig.internal.d_2 fetchHandler;
  public final analytics.AnalyticsConnector analyticsConnector;

  public RemoteConfigHolder(appcore.AppInstance app, analytics.AnalyticsConnector analyticsConnector,
      com.google.firebase.remoteconfig.internal.b_2 firebaseRcClient,
      InstallationsClient firebaseInstallations, Context context, String namespace,
      com.google.firebase.remoteconfig.internal.c_2 firebaseRcFrcMetadata,
      ScheduledExecutorService executorService) {
    // The listener set must be initialized before this call; field initializers run first, so it
    // is never null here.
    this.fetchHandler = new com.google.firebase.remoteconfig.internal.d_2(app, analyticsConnector, firebaseRcClient,
        firebaseInstallations, context, namespace, listeners, firebaseRcFrcMetadata, executorService);
    this.analyticsConnector = analyticsConnector;
  }

}
