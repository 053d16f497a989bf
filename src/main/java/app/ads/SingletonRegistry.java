/*
 * Holds a registry map and a shared lazily loaded instance; getInstance uses double-checked
 * locking on the volatile field, so RegistryLoader.load runs at most once unless it returns null.
 */
package app.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SingletonRegistry {
    public static final SingletonRegistry EMPTY = new SingletonRegistry(true);

    public static volatile SingletonRegistry instance;

    public final Map entries;

    /**
     * Whatever the flag, the map is the immutable empty map, as used by EMPTY.
     */
    public SingletonRegistry(boolean isEmpty) {
        this.entries = Collections.emptyMap();
    }

    public SingletonRegistry() {
        entries = new HashMap<>();
    }

    public static SingletonRegistry getInstance() {
        SingletonRegistry singletonRegistry = instance;
        if (singletonRegistry != null) {
            return singletonRegistry;
        }
        synchronized (SingletonRegistry.class) {
            // Re-read under the lock so a thread that lost the race returns the instance another
            // thread already loaded.
            SingletonRegistry current = instance;
            if (current != null) {
                return current;
            }
            instance = RegistryLoader.load();
            return instance;
        }
    }
}
