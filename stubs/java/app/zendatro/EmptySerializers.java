// Stand-in for kotlinx.serialization.internal's plugin helpers (PluginHelperInterfacesKt,
// PluginExceptionsKt, EnumsKt) under a made-up name, handing on to the real ones.
package app.zendatro;

import app.serialization.ValueSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EmptySerializers {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final ValueSerializer[] EMPTY_SERIALIZER_ARRAY = new ValueSerializer[0];
    public static final ValueSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final ValueSerializer[] EMPTY_ARRAY = EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }

    /** throwMissingFieldException */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createSimpleEnumSerializer */
    public static J2.SerializerView enumSerializer(String serialName, Enum[] values) {
        return new J2.SerializerView(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
