// Stand-in for com.google.firebase.perf.config.ConfigResolver (Firebase Performance) (not served here).
package com.google.firebase.perf.config;

import app.perf.PerfLogger;

public class ConfigResolver {
    private static final ConfigResolver instance = new ConfigResolver();

    public static final PerfLogger logger = PerfLogger.getInstance();

    public final DeviceCacheManager deviceCacheManager = new DeviceCacheManager();

    public static ConfigResolver getInstance() {
        return instance;
    }
}
