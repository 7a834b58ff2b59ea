// Stand-in for Tink's subtle.EngineFactory under a made-up name: CIPHER.policy.getInstance gives a
// JCA Cipher.
package subtle;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class EngineFactory {
    public static final EngineFactory CIPHER = new EngineFactory();

    public final Policy policy = new Policy();

    public static final class Policy {
        public Object getInstance(String algorithm) throws GeneralSecurityException {
            return Cipher.getInstance(algorithm);
        }
    }
}
