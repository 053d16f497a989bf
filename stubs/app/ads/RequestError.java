// Stand-in for the Google Mobile Ads SDK's bundled Volley VolleyError (not served here).
package app.ads;

public class RequestError extends Exception {
}
