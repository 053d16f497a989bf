// Stand-in for a Firebase Performance internal: AppStateMonitor under its obfuscated name (not served here).
package kb;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class a_2 implements Application.ActivityLifecycleCallbacks {
    private static final a_2 instance = new a_2();

    public boolean P;
    public final Set<a_3> G = new HashSet<>();

    public static a_2 a() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface a_3 {
        void a();
    }
}
