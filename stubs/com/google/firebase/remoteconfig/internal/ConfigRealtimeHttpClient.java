// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (Firebase Remote Config) (not served here).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class ConfigRealtimeHttpClient {
    public final Set listeners;

    public ConfigRealtimeHttpClient(FirebaseApp firebaseApp, FirebaseInstallationsApi firebaseInstallations, ConfigFetchHandler configFetchHandler,
            ConfigCacheClient activatedCacheClient, Context context, String namespace, Set listeners, ConfigMetadataClient metadataClient,
            ScheduledExecutorService scheduledExecutorService) {
        this.listeners = listeners;
    }
}
