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
  public final com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient fetchHandler;
  public final com.google.firebase.installations.FirebaseInstallationsApi firebaseInstallations;

  public RemoteConfigHolder(com.google.firebase.FirebaseApp app, com.google.firebase.installations.FirebaseInstallationsApi firebaseInstallations,
      com.google.firebase.remoteconfig.internal.ConfigFetchHandler firebaseRcClient,
      com.google.firebase.remoteconfig.internal.ConfigCacheClient activatedCacheClient, Context context, String namespace,
      com.google.firebase.remoteconfig.internal.ConfigMetadataClient firebaseRcFrcMetadata,
      ScheduledExecutorService executorService) {
    // The listener set must be initialized before this call; field initializers run first, so it
    // is never null here.
    this.fetchHandler = new com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient(app, firebaseInstallations, firebaseRcClient,
        activatedCacheClient, context, namespace, listeners, firebaseRcFrcMetadata, executorService);
    this.firebaseInstallations = firebaseInstallations;
  }

}
