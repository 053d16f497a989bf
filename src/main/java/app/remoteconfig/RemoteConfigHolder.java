/*
 * Creates one ConfigRealtimeHttpClient per holder, passing every Firebase collaborator straight
 * through, and keeps the installations API alongside it.
 */
package app.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the realtime HTTP client around the shared listener set, so listeners added to this holder later
 * are seen by the client too.
 */
public final class RemoteConfigHolder {
  /**
   * Insertion-ordered and raw-typed; adding a listener that is already present leaves the set
   * unchanged.
   */
  public final LinkedHashSet listeners =
      new LinkedHashSet<>();
  public final ConfigRealtimeHttpClient configRealtimeHttpClient;
  public final FirebaseInstallationsApi firebaseInstallations;

  public RemoteConfigHolder(FirebaseApp app, FirebaseInstallationsApi firebaseInstallations,
      ConfigFetchHandler configFetchHandler,
      ConfigCacheClient activatedCacheClient, Context context, String namespace,
      ConfigMetadataClient metadataClient,
      ScheduledExecutorService executorService) {
    // Field initializers run before the constructor body, so listeners already exists when it is
    // handed to the client, which is built eagerly here.
    this.configRealtimeHttpClient = new ConfigRealtimeHttpClient(app, firebaseInstallations, configFetchHandler,
        activatedCacheClient, context, namespace, listeners, metadataClient, executorService);
    this.firebaseInstallations = firebaseInstallations;
  }

}
