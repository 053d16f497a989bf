// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (Firebase Performance) (not served here).
package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
