// Stand-in for kotlinx.serialization.internal's plugin helpers (PluginHelperInterfacesKt,
// PluginExceptionsKt, EnumsKt) under their decompiled name, handing on to the real ones.
package N2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class O_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final J2.a_2[] b = new J2.a_2[0];

    private O_2() {
    }

    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A descriptor's hash code from its name, type parameters and elements. */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names = 31 * names + descriptor.getElementName(i).hashCode();
            kinds = 31 * kinds + descriptor.getElementDescriptor(i).getKind().hashCode();
        }
        return 31 * (31 * result + names) + kinds;
    }

    /** createSimpleEnumSerializer */
    public static J2.a_2 d(String serialName, Enum[] values) {
        return new J2.SerializerView(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
