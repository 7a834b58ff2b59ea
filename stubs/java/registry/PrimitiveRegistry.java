// Stand-in for Tink's MutablePrimitiveRegistry under a made-up name: the app's registered primitive
// wrappers (GLOBAL).
package registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry GLOBAL = new PrimitiveRegistry();

    public final AtomicReference<WrapperTable> current = new AtomicReference<>(new WrapperTable(new HashMap<>()));

    /** Adds a wrapper; a different wrapper for an already wrapped class is refused. */
    public synchronized void register(keyset.Wrapper wrapper) throws GeneralSecurityException {
        Map<Class, keyset.Wrapper> wrappers = new HashMap<>(current.get().wrappers);
        keyset.Wrapper existing = wrappers.get(wrapper.primitiveClass());
        // Tink also refuses a wrapper whose input primitive class differs from the registered
        // one's, but this stub checks only equals.
        if (existing != null && !existing.equals(wrapper)) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + wrapper.primitiveClass());
        }
        wrappers.put(wrapper.primitiveClass(), wrapper);
        current.set(new WrapperTable(wrappers));
    }

    public Class inputClassOf(Class primitiveClass) throws GeneralSecurityException {
        keyset.Wrapper wrapper = current.get().wrappers.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + primitiveClass);
        }
        return wrapper.inputPrimitiveClass();
    }
}
