// Stand-in for com.google.android.datatransport.TransportFactory under its obfuscated name (Firebase) (not served here).
package p4;

public interface g_2 {
}
