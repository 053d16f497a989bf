// Stand-in for the Google Mobile Ads SDK's bundled Volley Response.ErrorListener (not served here).
package app.ads;

public interface RequestErrorListener {
    void onErrorResponse(RequestError error);
}
