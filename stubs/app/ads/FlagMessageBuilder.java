// Stand-in for the builder of the Google Mobile Ads SDK's shaded protobuf-lite FlagMessage (not served here).
package app.ads;

import app.datastore.AccessMarker;

public final class FlagMessageBuilder extends ProtoRequest {
    public FlagMessageBuilder(AccessMarker marker) {
        super(FlagMessage.getDefaultInstance());
    }
}
