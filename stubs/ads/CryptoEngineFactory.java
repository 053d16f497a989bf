// Stand-in for Tink's EngineWrapper (a JCE engine factory; Tink is not served here).
package ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface CryptoEngineFactory {
    Object getDigest(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
