// Stand-in for Tink's AeadConfig under its decompiled name: loading it registers the real AEAD key
// types (a is the config's version marker).
package R1;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AeadConfig;

public final class a_2 {
    public static final int a;

    static {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
        a = 0;
    }

    private a_2() {
    }
}
