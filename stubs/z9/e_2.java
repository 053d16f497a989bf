// Stand-in for com.google.firebase.FirebaseApp under its obfuscated name (Firebase) (not served here).
package z9;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private static e_2 instance;

    public final Context a;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public e_2(Context context) {
        this.a = context;
    }

    public static synchronized e_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public void a() {
    }

    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }
}
