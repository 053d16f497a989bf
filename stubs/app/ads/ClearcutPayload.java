// Stand-in for a Google Mobile Ads SDK internal: the Clearcut log payload (not served here).
package app.ads;

public class ClearcutPayload {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
