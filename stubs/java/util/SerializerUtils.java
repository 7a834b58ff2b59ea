// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under a made-up
// name, handing on to the real one.
package util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static J2.SerializerView wrapNullable(KSerializer serializer) {
        return new J2.SerializerView(BuiltinSerializersKt.getNullable(serializer));
    }
}
