// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (Firebase) (not served here).
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
