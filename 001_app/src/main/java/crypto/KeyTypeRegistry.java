/*
 * Runs once, when the class loads. It builds a one-entry factory map for Aead, with a duplicate
 * check, and registers AeadKeyManager. Unless registration is disabled, it also registers a key
 * factory holder for KeyProto. A GeneralSecurityException during registration becomes an
 * ExceptionInInitializerError, so the class fails to load. version is always 0.
 */
package crypto;

import app.crypto.proto.ConfigProto;
import app.crypto.proto.KeyProto;

import com.google.crypto.tink.Aead;

import keyfactory.FactoryEntry;
import keyfactory.KeyFactoryHolder;

import registration.RegistrationFlags;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    public static final int version;

    static {
        int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
        version = 0;
        FactoryEntry[] entries = {new FactoryEntry(Aead.class, 9)};
        HashMap hashMap = new HashMap();
        FactoryEntry factoryEntry = entries[0];
        if (hashMap.containsKey(factoryEntry.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + factoryEntry.primitiveClass.getCanonicalName());
        }
        hashMap.put(factoryEntry.primitiveClass, factoryEntry);
        Class primitiveClass = entries[0].primitiveClass;
        Collections.unmodifiableMap(hashMap);
        try {
            M1.n_2.h(AeadKeyManager.INSTANCE);
            // The flag is read at load time, so changing it later does not register the factory.
            if (!RegistrationFlags.registrationDisabled.get()) {
                FactoryEntry[] factoryEntries = {new FactoryEntry(Aead.class, 9)};
                M1.n_2.f(new KeyFactoryHolder(KeyProto.class, factoryEntries, 8), true);
            }
        } catch (GeneralSecurityException e) {
            // Wrapping the exception makes any later use of this class fail with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
