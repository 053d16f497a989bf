// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served here): holds the native
// component once it becomes available.
package crashnative;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
