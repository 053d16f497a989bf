// Stand-in for the builder of the Google Mobile Ads SDK's shaded protobuf-lite ConfigMessage (not served here).
package app.ads;

import app.datastore.AccessMarker;

public final class ConfigBuilder extends ProtoRequest {
    public ConfigBuilder(AccessMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
