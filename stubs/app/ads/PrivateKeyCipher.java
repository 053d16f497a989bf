// Stand-in for a Google Tink internal, bundled with Firebase: HybridDecrypt (not served here).
package app.ads;

public interface PrivateKeyCipher {
}
