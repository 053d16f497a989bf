/*
 * Request object whose two constructors both start from RequestDefaults' default instance.
 */
package app.ads;

import app.common.ConstructorMarker;

public final class DefaultRequest extends ProtoRequest implements MessageLite {
    public DefaultRequest() {
        super(RequestDefaults.getDefaultInstance());
    }

    public DefaultRequest(final ConstructorMarker marker) {
        super(RequestDefaults.getDefaultInstance());
    }
}
