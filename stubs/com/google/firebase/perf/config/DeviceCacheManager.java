// Stand-in for com.google.firebase.perf.config.DeviceCacheManager (Firebase Performance) (not served here).
package com.google.firebase.perf.config;

import android.content.Context;

public class DeviceCacheManager {
    public Context context;

    public void setContext(Context context) {
        this.context = context;
    }
}
