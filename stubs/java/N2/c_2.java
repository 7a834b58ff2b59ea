// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its decompiled name, handing
// on to the real one.
package N2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends J2.SerializerView {
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
