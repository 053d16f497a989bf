// Stand-in for com.google.firebase.FirebaseApp (Firebase, not served here): the default app, whose only component
// here is Remote Config; it has no context, and it is never deleted.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

    public Context applicationContext;

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public void checkNotDeleted() {
    }

    public <T> T get(Class<T> type) {
        return type.cast(type == RemoteConfigComponent.class ? remoteConfigComponent : null);
    }
}
