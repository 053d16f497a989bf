// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent under its obfuscated name (Firebase) (not served here).
package xb;

public class m_2 {
}
