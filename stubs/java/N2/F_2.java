// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its
// decompiled name (the decompiled code passes only the value serializer), handing on to the real one.
package N2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class F_2 extends J2.SerializerView {
    public F_2(KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
