// Stand-in for com.google.firebase.StartupTime under its obfuscated name (Firebase) (not served here).
package z9;

public class h_2 {
}
