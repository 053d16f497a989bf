/*
 * Plain holder that carries an application context and an analytics-connector provider together,
 * plus a raw HashMap that starts empty and that nothing in this class fills.
 */
package components;

import android.content.Context;

import java.util.HashMap;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

public final class ContextHolder {
    public final Context context;
    public final Provider<AnalyticsConnector> provider;
    public final HashMap instances = new HashMap();

    public ContextHolder(Context context, Provider<AnalyticsConnector> provider) {
        this.context = context;
        this.provider = provider;
    }
}
