// Stand-in for Firebase Remote Config's ConfigCacheClient (not served here): the cached read task and its file store.
package config;

import app.remoteconfig.ConfigInstanceKey;

import com.google.android.gms.tasks.Task;

public final class ConfigCache {
    public final ConfigInstanceKey storage;
    public Task cachedTask;

    public ConfigCache(ConfigInstanceKey storage) {
        this.storage = storage;
    }
}
