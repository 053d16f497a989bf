// Stand-in for com.google.firebase.perf.config.ConfigResolver (Firebase Performance) (not served here).
package com.google.firebase.perf.config;

import com.google.firebase.perf.logging.AndroidLogger;

public class ConfigResolver {
    private static final ConfigResolver instance = new ConfigResolver();

    public static final AndroidLogger logger = AndroidLogger.getInstance();

    public final DeviceCacheManager deviceCacheManager = new DeviceCacheManager();

    public static ConfigResolver getInstance() {
        return instance;
    }
}
