// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a made-up name, handing on to the real serializer.
package app.zendatro;

import kotlinx.serialization.KSerializer;

public final class ArraySerializer extends J2.SerializerView {
    public ArraySerializer(KSerializer serializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(serializer));
    }
}
