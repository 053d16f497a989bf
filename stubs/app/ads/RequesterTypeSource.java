// Stand-in for a Google Mobile Ads SDK internal: the requester-type signal source (not served here).
package app.ads;

public class RequesterTypeSource {
    public Config config;

    public static class Config {
        public Object request;
    }
}
