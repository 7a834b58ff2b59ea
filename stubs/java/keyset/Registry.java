// Stand-in for Tink's Registry primitive lookups under a made-up name: hands on to the real
// registries (legacy primitive from the serialized key, full primitive from the parsed key).
package keyset;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class Registry {
    private Registry() {
    }

    public static Object primitiveFor(String typeUrl, ByteString value, Class inputClass) throws GeneralSecurityException {
        ProtoKeySerialization serialization = ProtoKeySerialization.create(typeUrl, value,
                ProtoKeySerialization.KeyMaterialType.SYMMETRIC, ProtoKeySerialization.OutputPrefixType.RAW, null);
        Key key = MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback(serialization, InsecureSecretKeyAccess.get());
        return MutablePrimitiveRegistry.globalInstance().getPrimitive(key, inputClass);
    }

    public static Object fullPrimitive(Key key, Class inputClass) throws GeneralSecurityException {
        return MutablePrimitiveRegistry.globalInstance().getPrimitive(key, inputClass);
    }
}
