// Stand-in for the Google Mobile Ads SDK's shaded protobuf-lite RawMessageInfo (not served here).
package app.ads;

public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
