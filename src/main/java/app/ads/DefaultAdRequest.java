/*
 * Request object whose constructor starts from AdRequestMessage's default instance.
 */
package app.ads;

public final class DefaultAdRequest extends ProtoRequest implements MessageLite {
    public DefaultAdRequest(final AdRequestConfig adRequestConfig) {
        super(AdRequestMessage.getDefaultInstance());
    }
}
