// Stand-in for kotlinx.serialization.internal.NullableSerializer under its decompiled name, handing
// on to the real one.
package N2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class M_2 extends J2.SerializerView {
    public M_2(KSerializer serializer) {
        super(new NullableSerializer(serializer));
    }
}
