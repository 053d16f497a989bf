// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote Config) (not served here).
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
}
