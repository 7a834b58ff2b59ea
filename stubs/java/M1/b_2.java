// Stand-in for Tink's CryptoFormat.RAW_PREFIX (a) and KeyTemplates.get (a(String)) under their
// decompiled name: hands on to the real Tink.
package M1;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

public final class b_2 {
    /** The empty output prefix of RAW keys. */
    public static final byte[] a = new byte[0];

    private b_2() {
    }

    public static KeyTemplate a(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
