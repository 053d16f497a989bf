// Stand-in for a protobuf-lite message's toByteArray as the Firebase datatransport encoder calls it (not served here).
package messages;

public interface Encodable {
    byte[] encode();
}
