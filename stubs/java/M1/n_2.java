// Stand-in for Tink's Registry under its decompiled name: key type managers hand on to the real
// Tink configs that make their primitives; primitive wrappers go to the app's wrapper registry.
package M1;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class n_2 {
    private static final Map<Class, keyfactory.KeyFactoryHolder> MANAGERS = new ConcurrentHashMap<>();

    private n_2() {
    }

    /** registerKeyManager. */
    public static void f(keyfactory.KeyFactoryHolder manager, boolean newKeyAllowed) throws GeneralSecurityException {
        for (keyfactory.FactoryEntry factory : manager.factories) {
            if (factory.primitiveClass == Aead.class) {
                AeadConfig.register();
            } else if (factory.primitiveClass == DeterministicAead.class) {
                DeterministicAeadConfig.register();
            } else {
                throw new GeneralSecurityException("no key manager for " + factory.primitiveClass);
            }
        }
        MANAGERS.put(manager.keyClass, manager);
    }

    /** registerPrimitiveWrapper. */
    public static void h(keyset.Wrapper wrapper) throws GeneralSecurityException {
        registry.PrimitiveRegistry.GLOBAL.register(wrapper);
    }
}
