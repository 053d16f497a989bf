package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the consent state kept in the default preferences: the IAB TCF keys written by the consent
 * form, and CHECK_GDPR, which marks that the form was already offered since the splash screen.
 */
public final class CmpUtils {
    public static final String CHECK_GDPR = "CHECK_GDPR";
    public final SharedPreferences prefs;

    public CmpUtils(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * True when the IAB TCF key IABTCF_gdprApplies says GDPR applies to this user (1).
     */
    public final boolean isGdprApplicable() {
        // A missing key reads as 0, so GDPR counts as not applicable until the consent form has
        // written the key.
        return prefs.getInt("IABTCF_gdprApplies", 0) == 1;
    }

    /**
     * The form is offered once: until CHECK_GDPR is set.
     */
    public final boolean shouldShowForm() {
        // A missing key reads as false, so the form is due until CHECK_GDPR is stored as true.
        return !prefs.getBoolean(CHECK_GDPR, false);
    }
}
