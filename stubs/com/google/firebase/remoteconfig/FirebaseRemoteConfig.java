// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase, not served here): nothing is fetched;
// fetchAndActivate completes at once with nothing activated, and the getters answer the defaults that were set, or the
// type's default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    public final Executor executor = Runnable::run;
    public FirebaseRemoteConfigSettings settings;
    private final Map<String, Object> defaults = new HashMap<>();
    // The fetched-config cache and A/B Testing, as feedback/CallbackHub's activation callback uses them.
    public ConfigCacheClient fetchedConfigsCache;
    public FirebaseABTesting firebaseAbt;

    // Turns each experiment object of the array into a map of its string fields.
    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray array) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            list.add(map);
        }
        return list;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only "true", in any case, is true here; the real getter also takes "1" or "yes".
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public long getLong(String key) {
        Object value = defaults.get(key);
        // A non-numeric default throws here; the real getter gives 0.
        return value == null ? 0L : Long.parseLong(value.toString());
    }
}
