// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (Firebase Remote Config, not served here): the cached read task and its file store.
package com.google.firebase.remoteconfig.internal;

import app.remoteconfig.ConfigInstanceKey;

import com.google.android.gms.tasks.Task;

public final class ConfigCacheClient {
    public final ConfigInstanceKey storageClient;
    public Task cachedContainerTask;

    public ConfigCacheClient(ConfigInstanceKey storageClient) {
        this.storageClient = storageClient;
    }
}
