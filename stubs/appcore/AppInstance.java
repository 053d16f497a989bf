// Stand-in for com.google.firebase.FirebaseApp under the name the Remote Config fragment uses (Firebase) (not served here).
package appcore;

public class AppInstance {
}
