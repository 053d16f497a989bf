// Stand-in for the builder of the Google Mobile Ads SDK's shaded protobuf-lite ServiceConfig (not served here).
package app.ads;

import app.datastore.AccessMarker;

public final class ServiceConfigBuilder extends ProtoRequest {
    public ServiceConfigBuilder(AccessMarker marker) {
        super(ServiceConfig.getDefaultInstance());
    }
}
