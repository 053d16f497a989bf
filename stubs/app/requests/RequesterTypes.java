// Stand-in for a Google Mobile Ads SDK internal: the requester type of an ad request (not served here).
package app.requests;

public final class RequesterTypes {
    private RequesterTypes() {
    }

    public static String typeOf(Object request) {
        return null;
    }
}
