// Stand-in for the Google Mobile Ads SDK's shaded protobuf ExtensionRegistryFactory (not served here):
// the lite runtime has no extensions to load, so it makes an empty registry.
package app.ads;

public final class RegistryLoader {
    private RegistryLoader() {
    }

    public static SingletonRegistry load() {
        return new SingletonRegistry();
    }
}
