// Stand-in for the Google Mobile Ads SDK's bundled Volley Response (not served here).
package app.ads;

public class WebResponse {
    public Object result;
    public RequestError error;
    public boolean intermediate;
}
