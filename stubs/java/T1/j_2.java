// Stand-in for Tink's internal MutableSerializationRegistry under its decompiled name (b is the
// global instance, a parses a key).
package T1;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;

public final class j_2 extends registry.KeyParser {
    public static final j_2 b = new j_2();

    public Key a(ProtoKeySerialization serialization) throws GeneralSecurityException {
        return parse(serialization);
    }
}
