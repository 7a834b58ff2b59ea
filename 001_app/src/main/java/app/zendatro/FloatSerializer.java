/*
 * Serializes one float under a primitive descriptor named kotlin.Float. Decoding boxes the float
 * from decodeFloat, and encoding takes any Number and writes its floatValue.
 */
package app.zendatro;

import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.serialization.ValueSerializer;

import app.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final LoginContinuation descriptor = new LoginContinuation("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        return Float.valueOf(valueDecoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        // Any Number is accepted, so a Double 1.5 is written as 1.5f and an Integer 3 as 3.0f.
        valueEncoder.encodeFloat(((Number) obj).floatValue());
    }
}
