// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name: the real one,
// plus the shortened calls the decompiled serializers make (the JSON encoder's answer to "write
// defaults?" does not depend on the element, and some calls put the index first).
package json.reader;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends P2.w_2 {
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** The encoder when it already is one of these views, else a view of it. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : new M2.CompositeEncoderView(encoder);
    }
}
