// Stand-in for a Google Tink internal, bundled with Firebase: EciesHkdfRecipientKem (not served here).
package app.ads;

import java.security.interfaces.ECPrivateKey;

public class EcKeyAgreement {
    public final ECPrivateKey privateKey;

    public EcKeyAgreement(ECPrivateKey privateKey) {
        this.privateKey = privateKey;
    }
}
