// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote Config) (not served here).
package configapi;

public interface ConfigValue {
    double asDouble();

    long asLong();

    String asString();

    boolean asBoolean();

    int getSource();
}
