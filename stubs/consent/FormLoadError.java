// Stand-in for com.google.android.ump.FormError under the name the app uses (UMP consent SDK, not served here).
package consent;

public class FormLoadError {
    public final String reason;

    public FormLoadError(String reason) {
        this.reason = reason;
    }
}
