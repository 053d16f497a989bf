// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (Firebase Remote Config) (not served here).
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
}
