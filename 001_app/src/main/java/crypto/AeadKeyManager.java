/*
 * Singleton that reports Aead as its primitive class for both class queries and wraps a key-set
 * handle in a KeysetAead. Its logger also records KeysetAead decryption failures.
 */
package crypto;

import app.launcher2.LauncherSync;

import com.google.crypto.tink.Aead;

import java.util.logging.Logger;

public final class AeadKeyManager implements M1.m_2 {
    public static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());
    public static final AeadKeyManager INSTANCE = new AeadKeyManager();

    @Override
    public final Class b() {
        return Aead.class;
    }

    @Override
    public final Class c() {
        return Aead.class;
    }

    @Override
    public final Object a(LauncherSync launcherSync) {
        return new KeysetAead(launcherSync);
    }
}
