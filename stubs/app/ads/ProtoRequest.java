// Stand-in for the Google Mobile Ads SDK's shaded protobuf-lite message builder (not served here).
package app.ads;

public class ProtoRequest {
    public Object instance;
    public boolean isBuilt;

    public ProtoRequest(Object instance) {
        this.instance = instance;
    }

    /**
     * Does nothing; protobuf-lite first copies an already built message.
     */
    public void copyOnWrite() {
    }

    public Object build() {
        isBuilt = true;
        return instance;
    }
}
