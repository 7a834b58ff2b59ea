// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under a made-up name: reads a
// primitive array element by element into its LaunchSpec buffer and writes its first n elements,
// through the hooks its subclass gives; the descriptor is a list of the element's descriptor.
package app.zendatro;

import app.codec.ElementDecoder;
import app.serialization.ValueSerializer;
import json.reader.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class PoseBufferCompanion implements ValueSerializer {
    public final SerialDescriptor descriptor;

    protected PoseBufferCompanion(ValueSerializer elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    /** The number of elements of the array. */
    public abstract int sizeOf(Object array);

    /** Reads element index into the buffer. */
    public abstract void readElement(ElementDecoder decoder, int index, Object builder, boolean checkIndex);

    /** A buffer holding the array's elements. */
    public abstract Object toBuilder(Object array);

    /** The empty array. */
    public abstract Object empty();

    /** Writes the first size elements of the array. */
    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        ElementDecoder input = app.codec.ValueDecoder.of(decoder).beginStructure(descriptor);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(input, index, builder, false);
            }
        } else {
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                readElement(input, index, builder, true);
            }
        }
        input.endStructure(descriptor);
        return ((LaunchSpec) builder).build();
    }

    @Override
    public final void serialize(Encoder encoder, Object array) {
        int size = sizeOf(array);
        CompositeEncoder output = CompositeEncoder.of(encoder.beginCollection(descriptor, size));
        writeContent(output, array, size);
        output.endStructure(descriptor);
    }
}
