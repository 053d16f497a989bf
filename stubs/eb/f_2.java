// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi under its obfuscated name (Firebase) (not served here).
package eb;

public interface f_2 {
}
