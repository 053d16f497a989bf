// Stand-in for the builder of the Google Mobile Ads SDK's shaded protobuf-lite StringFieldMessage (not served here).
package app.ads;

import app.datastore.AccessMarker;

public final class StringFieldMessageBuilder extends ProtoRequest {
    public StringFieldMessageBuilder(AccessMarker marker) {
        super(StringFieldMessage.getDefaultInstance());
    }
}
