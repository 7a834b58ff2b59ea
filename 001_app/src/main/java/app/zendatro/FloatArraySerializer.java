/*
 * Serializes float arrays, using FloatSerializer for the elements. Decoding goes through a
 * FloatArrayBuilder: toBuilder wraps an existing array, readElement appends each decoded float at
 * the builder's size, and the builder returns the trimmed array. Encoding writes the first i
 * floats one at a time under this descriptor.
 */
package app.zendatro;

import app.codec.ElementDecoder;
import app.serialization.ValueSerializer;

import json.reader.CompositeEncoder;

import kotlin.jvm.Intrinsics;

public final class FloatArraySerializer extends PoseBufferCompanion {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        return fArr.length;
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj, boolean z) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(floatArrayBuilder, "builder");
        float fDecodeFloatElement = elementDecoder.decodeFloatElement(this.descriptor, i);
        // The store at index size below relies on values having a free slot, and
        // LaunchSpec.prepare is called on the builder just before it.
        LaunchSpec.prepare(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.values;
        int i2 = floatArrayBuilder.size;
        floatArrayBuilder.size = i2 + 1;
        fArr[i2] = fDecodeFloatElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The given array itself becomes the storage, with size set to its length.
        // ensureCapacity(10) then copies it to a larger array only when it is shorter than 10; for
        // example, length 3 grows to 10.
        floatArrayBuilder.values = fArr;
        floatArrayBuilder.size = fArr.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(fArr, "content");
        // Only the first i elements are written, so i must not exceed the array's length or the
        // index throws.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeFloatElement(this.descriptor, i2, fArr[i2]);
        }
    }

    public FloatArraySerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }
}
