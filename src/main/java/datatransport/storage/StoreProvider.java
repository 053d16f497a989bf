package datatransport.storage;

import app.ads.CipherParameters;
import app.ads.EcKeyAgreement;
import app.ads.PrivateKeyCipher;
import di.ValueProvider;
import time.Clock;
import time.MonotonicClockProvider;
import time.WallClockProvider;

import java.security.interfaces.ECPrivateKey;

public final class StoreProvider implements ValueProvider, PrivateKeyCipher {
    public final Object wallClock;
    public final Object monotonicClock;
    public final Object schemaManager;
    public final Object config;
    public final Object eventStoreProvider;

    @Override // di.ValueProvider
    public final Object get() {
        // Each field except eventStoreProvider is resolved at call time; that one is passed on
        // unresolved, so EventStore can resolve it later.
        return new EventStore((Clock) ((ValueProvider) this.wallClock).get(), (Clock) ((ValueProvider) this.monotonicClock).get(), (StoreSettings) ((ValueProvider) this.schemaManager).get(), (DatabaseHelper) ((ValueProvider) this.config).get(), (ValueProvider) this.eventStoreProvider);
    }

    /**
     * Cipher role: key material is kept in provider-named fields. get() casts every field to
     * ValueProvider, so only the two-provider constructor builds a usable provider.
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
    public StoreProvider(ValueProvider one, ValueProvider two) {
        this.wallClock = WallClockProvider.InstanceHolder.INSTANCE;
        this.monotonicClock = MonotonicClockProvider.InstanceHolder.INSTANCE;
        this.schemaManager = MigrationsProvider.InstanceHolder.INSTANCE;
        this.config = one;
        this.eventStoreProvider = two;
    }
}
