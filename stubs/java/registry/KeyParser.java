// Stand-in for Tink's internal MutableSerializationRegistry under a made-up name (GLOBAL): parses a
// key serialization into a key through the real registry.
package registry;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.ProtoKeySerialization;

public class KeyParser {
    public static final KeyParser GLOBAL = new KeyParser();

    public Key parse(ProtoKeySerialization serialization) throws GeneralSecurityException {
        return MutableSerializationRegistry.globalInstance().parseKey(serialization, InsecureSecretKeyAccess.get());
    }
}
