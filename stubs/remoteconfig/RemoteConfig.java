// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase, not served here): nothing is fetched;
// fetchAndActivate completes at once with nothing activated, and the getters answer the defaults that were set, or the
// type's default.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfig {
    public final Executor executor = Runnable::run;
    public RemoteConfigSettings settings;
    private final Map<String, Object> defaults = new HashMap<>();

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public long getLong(String key) {
        Object value = defaults.get(key);
        return value == null ? 0L : Long.parseLong(value.toString());
    }
}
