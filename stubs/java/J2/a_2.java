// Stand-in for kotlinx.serialization.KSerializer under its decompiled name: a real KSerializer (and
// an app.serialization.ValueSerializer) that also takes the encoder and decoder under their
// decompiled names M2.c_2 and M2.b_2.
package J2;

import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.serialization.ValueSerializer;

public interface a_2<T> extends ValueSerializer<T> {
    // The decompiled names join the round of ValueSerializer: ValueEncoder, then M2.c_2, then the
    // real encoder (and ValueDecoder, M2.b_2, real decoder).
    @Override
    default void serialize(ValueEncoder encoder, T value) {
        serialize((M2.c_2) encoder, value);
    }

    default void serialize(M2.c_2 encoder, T value) {
        serialize(M2.Adapters.real(encoder), value);
    }

    @Override
    default T deserialize(ValueDecoder decoder) {
        return deserialize((M2.b_2) decoder);
    }

    default T deserialize(M2.b_2 decoder) {
        return deserialize(M2.Adapters.real(decoder));
    }
}
