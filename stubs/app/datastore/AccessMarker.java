// Stand-in for the synthetic constructor-access marker of the Google Mobile Ads SDK's shaded protobuf builders.
package app.datastore;

public final class AccessMarker {
    private AccessMarker() {
    }
}
