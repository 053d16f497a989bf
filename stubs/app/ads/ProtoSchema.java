// Stand-in for the Google Mobile Ads SDK's shaded protobuf NewInstanceSchema (not served here).
package app.ads;

public class ProtoSchema {
    public ProtoSchema() {
    }
}
