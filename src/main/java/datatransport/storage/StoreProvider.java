package datatransport.storage;

import app.ads.CipherParameters;
import app.ads.EcKeyAgreement;
import app.ads.PrivateKeyCipher;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import javax.inject.Provider;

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
        // unresolved, so SQLiteEventStore can resolve it later.
        return new SQLiteEventStore((Clock) ((Provider) this.wallClock).get(), (Clock) ((Provider) this.monotonicClock).get(), (EventStoreConfig) ((Provider) this.config).get(), (SchemaManager) ((Provider) this.schemaManager).get(), (Provider) this.packageNameProvider);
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
        this.wallClock = TimeModule_EventClockFactory.InstanceHolder.INSTANCE;
        this.monotonicClock = TimeModule_UptimeClockFactory.InstanceHolder.INSTANCE;
        this.config = MigrationsProvider.InstanceHolder.INSTANCE;
        this.schemaManager = one;
        this.packageNameProvider = two;
    }
}
