// Stand-in for Tink's ProtoKeySerialization.create under a made-up name: hands on to the real one
// (the material and prefix types are taken by their proto names).
package registry;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyRecord {
    private KeyRecord() {
    }

    public static ProtoKeySerialization create(String typeUrl, ByteString value, Enum<?> materialType,
            Enum<?> prefixType, Integer idRequirement) throws GeneralSecurityException {
        return ProtoKeySerialization.create(typeUrl, value,
                constant(ProtoKeySerialization.KeyMaterialType.class, materialType),
                constant(ProtoKeySerialization.OutputPrefixType.class, prefixType), idRequirement);
    }

    /** The constant of type that has the proto enum value's name. */
    private static <T> T constant(Class<T> type, Enum<?> value) throws GeneralSecurityException {
        try {
            return type.cast(type.getField(value.name()).get(null));
        } catch (ReflectiveOperationException e) {
            throw new GeneralSecurityException("unknown " + type.getSimpleName() + " " + value, e);
        }
    }

    public static ProtoKeySerialization d(String typeUrl, ByteString value, Enum<?> materialType,
            Enum<?> prefixType, Integer idRequirement) throws GeneralSecurityException {
        return create(typeUrl, value, materialType, prefixType, idRequirement);
    }
}
