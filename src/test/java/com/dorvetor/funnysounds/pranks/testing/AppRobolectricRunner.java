package com.dorvetor.funnysounds.pranks.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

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
 * </ol>
 */
public class AppRobolectricRunner extends RobolectricTestRunner {
    public AppRobolectricRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);

        ClassLoader cl = bootstrappedMethod.getDeclaringClass().getClassLoader();
        // androidx.startup.AppInitializer.sInstance: remembers the previous test's Application and what it initialised
        Field instance = cl.loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // androidx.lifecycle.ProcessLifecycleOwner: fresh registry (drops old observers) and counters
        Class<?> ploClass = cl.loadClass("androidx.lifecycle.ProcessLifecycleOwner");
        Object plo = ploClass.getMethod("get").invoke(null);
        Class<?> registryClass = cl.loadClass("androidx.lifecycle.LifecycleRegistry");
        Object registry = registryClass.getConstructor(cl.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(plo);
        set(ploClass, plo, "registry", registry);
        set(ploClass, plo, "startedCounter", 0);
        set(ploClass, plo, "resumedCounter", 0);
        set(ploClass, plo, "pauseSent", true);
        set(ploClass, plo, "stopSent", true);

        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void set(Class<?> c, Object target, String name, Object value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
