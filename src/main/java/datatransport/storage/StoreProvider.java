package datatransport.storage;

import app.ads.CipherParameters;
import app.ads.EcKeyAgreement;
import app.ads.PrivateKeyCipher;
import javax.inject.Provider;
import time.Clock;
import time.MonotonicClockProvider;
import time.WallClockProvider;

import java.security.interfaces.ECPrivateKey;

public final class StoreProvider implements Provider, PrivateKeyCipher {
    public final Object wallClock;
    public final Object monotonicClock;
    public final Object schemaManager;
    public final Object config;
    public final Object eventStoreProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        // Each field except eventStoreProvider is resolved at call time; that one is passed on
        // unresolved, so EventStore can resolve it later.
        return new EventStore((Clock) ((Provider) this.wallClock).get(), (Clock) ((Provider) this.monotonicClock).get(), (StoreSettings) ((Provider) this.schemaManager).get(), (DatabaseHelper) ((Provider) this.config).get(), (Provider) this.eventStoreProvider);
    }

    /**
     * Cipher role: key material is kept in provider-named fields. get() casts every field to
     * Provider, so only the two-provider constructor builds a usable provider.
     */
    public StoreProvider(ECPrivateKey privateKey, byte[] bytes, String text, CipherParameters parameters) {
        this.wallClock = privateKey;
        this.monotonicClock = new EcKeyAgreement(privateKey);
        this.config = bytes;
        this.schemaManager = text;
        this.eventStoreProvider = parameters;
    }

    /**
     * Provider role: the clocks and migrations are fixed singletons, and only the database helper
     * and event store provider are injected.
     */
    public StoreProvider(Provider one, Provider two) {
        this.wallClock = WallClockProvider.InstanceHolder.INSTANCE;
        this.monotonicClock = MonotonicClockProvider.InstanceHolder.INSTANCE;
        this.schemaManager = MigrationsProvider.InstanceHolder.INSTANCE;
        this.config = one;
        this.eventStoreProvider = two;
    }
}
