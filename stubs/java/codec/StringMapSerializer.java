// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under a made-up name, handing on to the real serializer.
package codec;

import kotlinx.serialization.KSerializer;

public final class StringMapSerializer extends J2.SerializerView {
    public StringMapSerializer(KSerializer serializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, serializer));
    }
}
