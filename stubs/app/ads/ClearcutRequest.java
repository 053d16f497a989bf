// Stand-in for a Google Mobile Ads SDK internal: the Clearcut log request builder (not served here).
package app.ads;

public class ClearcutRequest {
    public Object build() {
        return new ClearcutPayload();
    }
}
