// Stand-in for Tink's DeterministicAeadConfig.register under its decompiled name.
package N1;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class a_2 {
    private a_2() {
    }

    public static void a() throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
