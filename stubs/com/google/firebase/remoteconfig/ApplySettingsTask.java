// Stand-in for the task inside FirebaseRemoteConfig.setConfigSettingsAsync (Firebase, not served here): it stores the
// settings.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class ApplySettingsTask implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public ApplySettingsTask(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
