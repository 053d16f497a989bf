// Stand-in for com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus under the name the app uses
// (UMP consent SDK, not served here).
package umpapi;

public enum ConsentStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
