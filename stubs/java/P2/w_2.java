// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (the JSON one) under its decompiled
// name: a real CompositeEncoder with the renamed members the decompiled serializers call.
package P2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface w_2 extends CompositeEncoder {
    /** Whether elements equal to their default are written; the JSON encoder asks its configuration. */
    default boolean z(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void y(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void t(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void u(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void p(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void o(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** The encoder when it already is a w_2, else a view of it under this name. */
    static w_2 of(CompositeEncoder encoder) {
        return encoder instanceof w_2 ? (w_2) encoder : new M2.CompositeEncoderView(encoder);
    }
}
