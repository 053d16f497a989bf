// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient under its obfuscated name (Firebase Remote Config) (not served here).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import analytics.AnalyticsConnector;
import app.remoteconfig.InstallationsClient;
import appcore.AppInstance;

public class d_2 {
    public final Set listeners;

    public d_2(AppInstance app, AnalyticsConnector analyticsConnector, b_2 fetchHandler, InstallationsClient installations, Context context,
            String namespace, Set listeners, c_2 metadataClient, ScheduledExecutorService executor) {
        this.listeners = listeners;
    }
}
