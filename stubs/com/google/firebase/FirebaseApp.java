// Stand-in for com.google.firebase.FirebaseApp (Firebase) (not served here), with the members the Performance
// fragments call.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public FirebaseApp(Context context) {
        this.applicationContext = context;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public void checkNotDeleted() {
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
