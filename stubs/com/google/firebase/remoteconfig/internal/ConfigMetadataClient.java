// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (Firebase Remote Config) (not served here).
package com.google.firebase.remoteconfig.internal;

public class ConfigMetadataClient {
}
