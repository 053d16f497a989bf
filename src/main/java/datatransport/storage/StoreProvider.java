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
    public final Object config;
    public final Object schemaManager;
    public final Object packageNameProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        // Each field except packageNameProvider is resolved at call time; that one is passed on
        // unresolved, so EventStore can resolve it later.
        return new EventStore((Clock) ((Provider) this.wallClock).get(), (Clock) ((Provider) this.monotonicClock).get(), (StoreSettings) ((Provider) this.config).get(), (DatabaseHelper) ((Provider) this.schemaManager).get(), (Provider) this.packageNameProvider);
    }

    /**
     * Cipher role: key material is kept in provider-named fields. get() casts every field to
     * Provider, so only the two-provider constructor builds a usable provider.
     */
    public StoreProvider(ECPrivateKey privateKey, byte[] bytes, String text, CipherParameters parameters) {
        this.wallClock = privateKey;
        this.monotonicClock = new EcKeyAgreement(privateKey);
        this.schemaManager = bytes;
        this.config = text;
        this.packageNameProvider = parameters;
    }

    /**
     * Provider role: the clocks and store config are fixed singletons, and only the database helper
     * and package name provider are injected.
     */
    public StoreProvider(Provider one, Provider two) {
        this.wallClock = WallClockProvider.InstanceHolder.INSTANCE;
        this.monotonicClock = MonotonicClockProvider.InstanceHolder.INSTANCE;
        this.config = StoreConfigProvider.InstanceHolder.INSTANCE;
        this.schemaManager = one;
        this.packageNameProvider = two;
    }
}
