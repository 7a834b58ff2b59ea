// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its decompiled name, handing
// on to the real one.
package N2;

import kotlinx.serialization.internal.ObjectSerializer;

public final class N_2 extends J2.SerializerView {
    public N_2(String serialName, Object instance) {
        super(new ObjectSerializer(serialName, instance));
    }
}
