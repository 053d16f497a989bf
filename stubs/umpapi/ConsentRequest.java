// Stand-in for com.google.android.ump.ConsentRequestParameters under the name the app uses (UMP consent SDK, not
// served here); Builder.tagEnabled is setTagForUnderAgeOfConsent.
package umpapi;

public final class ConsentRequest {
    public ConsentRequest(Builder builder) {
    }

    public static final class Builder {
        public boolean tagEnabled;
    }
}
