// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote Config) (not served here).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    double asDouble();

    long asLong();

    String asString();

    boolean asBoolean();

    int getSource();
}
