package com.dorvetor.funnysounds.pranks.testing;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Collection;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * RobolectricTestRunner that behaves more like a device at process start:
 * <ol>
 * <li>creates the manifest's &lt;provider&gt;s before Application.onCreate (Robolectric 4.18.1 has the code,
 *     AndroidTestEnvironment.setInstallContentProviders, but nothing switches it on), so androidx.startup's
 *     InitializationProvider runs ProcessLifecycleInitializer as on a device;</li>
 * <li>resets the process-wide singletons of androidx.startup and ProcessLifecycleOwner, because Robolectric
 *     reuses one class loader (so one set of statics) for all tests of a sandbox, while every test gets a new
 *     Application.</li>
 * <li>resets the app's own process-wide state for the same reason: the Room instance, EventBus's default
 *     instance, the consent manager, the ad managers and the lists of SharedAdRegistry;</li>
 * <li>makes no network traffic: every http(s) connection in the JVM is answered here with an empty 200 (the
 *     app's internet probe needs an answer), so whether a test is online is decided by the connectivity
 *     shadow alone (ShadowConnectivityManager: the default active cellular network, or none).</li>
 * </ol>
 */
public class AppRobolectricRunner extends RobolectricTestRunner {
    public AppRobolectricRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        // Reflection is needed because the method is not reached through Sandbox. The cast assumes
        // every sandbox is an AndroidSandbox.
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);

        // The sandbox's class loader holds the statics the test sees; the runner's own loader
        // would reset other copies of these classes.
        ClassLoader cl = bootstrappedMethod.getDeclaringClass().getClassLoader();
        // androidx.startup.AppInitializer.sInstance: remembers the previous test's Application and what it initialised
        Field instance = cl.loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance");
        instance.setAccessible(true);
        // With null, the next AppInitializer.getInstance builds a new initializer for the new
        // Application.
        instance.set(null, null);
        // androidx.lifecycle.ProcessLifecycleOwner: fresh registry (drops old observers) and counters
        Class<?> ploClass = cl.loadClass("androidx.lifecycle.ProcessLifecycleOwner");
        // get() keeps returning the same owner, so its fields are replaced rather than the
        // instance. A renamed private field throws here and fails every test.
        Object plo = ploClass.getMethod("get").invoke(null);
        Class<?> registryClass = cl.loadClass("androidx.lifecycle.LifecycleRegistry");
        Object registry = registryClass.getConstructor(cl.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(plo);
        set(ploClass, plo, "registry", registry);
        set(ploClass, plo, "startedCounter", 0);
        set(ploClass, plo, "resumedCounter", 0);
        set(ploClass, plo, "pauseSent", true);
        set(ploClass, plo, "stopSent", true);

        // the app's singletons
        setStatic(cl, "com.dorvetor.funnysounds.pranks.databse.SoundDataBase", "instance", null);
        setStatic(cl, "org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        setStatic(cl, "app.consent.ConsentManager", "instance", null);
        for (String name : new String[]{"ads.InitState", "ads2.AdsManager", "ads2.AppOpenAdManager", "ads2.ResumeAdManager",
                "ads2.RewardedAdManager", "ads2.InterstitialAdManager", "ads2.NativeAdManager",
                "ads2.NativeIntroAdManager", "app.rating.RateInAppController"}) {
            // These singletons sit in static final fields, so their state is overwritten instead
            // of the reference.
            renew(cl, name);
        }
        // Cleared in place, so every holder of these collections sees them empty.
        clearStaticCollections(cl, "ads2.SharedAdRegistry");
        // Installed after the resets but still before the Application starts, so its first request
        // is already answered locally.
        installLocalHttp();

        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static boolean localHttpInstalled;

    /** Once per JVM: http and https connections get a local empty 200 answer instead of the network. */
    private static synchronized void installLocalHttp() {
        // URL.setURLStreamHandlerFactory may be called only once per JVM and throws an Error on a
        // second call, hence the flag.
        if (localHttpInstalled) {
            return;
        }
        // Null for other protocols keeps the JVM's default handlers, for example for file and jar
        // URLs.
        URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) || "https".equals(protocol) ? new LocalHttpHandler() : null);
        localHttpInstalled = true;
    }

    private static final class LocalHttpHandler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) {
            // Every request gets 200 with an empty body. connect only marks the connection open,
            // and nothing is ever sent.
            return new HttpURLConnection(url) {
                @Override
                public void connect() {
                    connected = true;
                }

                @Override
                public int getResponseCode() {
                    return HTTP_OK;
                }

                @Override
                public InputStream getInputStream() {
                    return new ByteArrayInputStream(new byte[0]);
                }

                @Override
                public void disconnect() {
                }

                @Override
                public boolean usingProxy() {
                    return false;
                }
            };
        }
    }

    private static Class<?> find(ClassLoader cl, String name) {
        try {
            return cl.loadClass(name);
        } catch (ClassNotFoundException e) {
            return null; // not in the build (yet)
        }
    }

    private static void setStatic(ClassLoader cl, String className, String field, Object value) throws ReflectiveOperationException {
        Class<?> c = find(cl, className);
        if (c != null) {
            set(c, null, field, value);
        }
    }

    /** A singleton held in a static final field (of the class or a nested holder) gets the state of a new instance. */
    private static void renew(ClassLoader cl, String className) throws ReflectiveOperationException {
        Class<?> c = find(cl, className);
        if (c == null) {
            return;
        }
        Constructor<?> constructor;
        try {
            constructor = c.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            return; // not built by a no-argument constructor: nothing to copy from
        }
        constructor.setAccessible(true);
        Object fresh = constructor.newInstance();
        for (Class<?> holder : withNested(c)) {
            for (Field f : holder.getDeclaredFields()) {
                // Only fields whose declared type is exactly c match; a field typed as a supertype
                // or interface is left alone.
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    Object instance = f.get(null);
                    // Skipped when the constructor itself stored the fresh object in this field.
                    if (instance != null && instance != fresh) {
                        // Only fields declared in c are copied, not inherited ones.
                        for (Field state : c.getDeclaredFields()) {
                            if (!Modifier.isStatic(state.getModifiers())) {
                                state.setAccessible(true);
                                state.set(instance, state.get(fresh));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each static collection field must be non-null and support clear, or this throws and the test
     * fails.
     */
    private static void clearStaticCollections(ClassLoader cl, String className) throws ReflectiveOperationException {
        Class<?> c = find(cl, className);
        if (c == null) {
            return;
        }
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && Collection.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                ((Collection<?>) f.get(null)).clear();
            }
        }
    }

    private static Class<?>[] withNested(Class<?> c) {
        // The class comes first, then its directly nested classes (not deeper ones).
        Class<?>[] nested = c.getDeclaredClasses();
        Class<?>[] all = new Class<?>[nested.length + 1];
        all[0] = c;
        System.arraycopy(nested, 0, all, 1, nested.length);
        return all;
    }

    private static void set(Class<?> c, Object target, String name, Object value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
