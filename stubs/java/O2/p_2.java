// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its decompiled name (a =
// INSTANCE): the real serializer, taking and giving elements under the decompiled names (n_2).
package O2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class p_2 extends J2.SerializerView {
    public static final p_2 a = new p_2(JsonElementSerializer.INSTANCE);
    /** The same for JsonObject (y_2). */
    static final p_2 OBJECT = new p_2(JsonObject.Companion.serializer());

    private p_2(KSerializer real) {
        super(real);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return n_2.of((kotlinx.serialization.json.JsonElement) getReal().deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        getReal().serialize(encoder, n_2.real(value));
    }

    @Override
    public Object deserialize(M2.b_2 decoder) {
        return deserialize(M2.Adapters.real(decoder));
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(M2.Adapters.real(encoder), value);
    }
}
