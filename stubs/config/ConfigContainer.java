// Stand-in for Firebase Remote Config's ConfigContainer (not served here): only the ABT experiments array is read.
package config;

import org.json.JSONArray;

public final class ConfigContainer {
    public final JSONArray experimentsJson;

    public ConfigContainer(JSONArray experimentsJson) {
        this.experimentsJson = experimentsJson;
    }
}
