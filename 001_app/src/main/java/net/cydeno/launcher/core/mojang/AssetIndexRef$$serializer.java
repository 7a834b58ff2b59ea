/*
 * Converts an AssetIndexRef to and from five elements: a required id, a nullable sha1, two long
 * sizes and a url. Indexes 0 to 4 follow the addElement order, and the mask bits 1, 2, 4, 8 and
 * 0x10 follow the same order. Decoding sets a bit for each element found and hands the mask to the
 * AssetIndexRef constructor together with the values. Encoding writes id always and skips each
 * other element while it still equals its default, unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.mojang;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import json.reader.CompositeEncoder;
import annotations.Synthetic;
import util.SerializerUtils;
import app.launcher.version.AssetIndexRef;
import kotlin.jvm.Intrinsics;

@Synthetic
public final class AssetIndexRef$$serializer implements GeneratedSerializer {
    public static final AssetIndexRef$$serializer INSTANCE = new AssetIndexRef$$serializer();
    private static final SerialDescriptor descriptor;

    private AssetIndexRef$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.AssetIndexRef", INSTANCE, 5);
        // Only id is marked required (false). The four elements after it are optional.
        $this$apply.addElement("id", false);
        $this$apply.addElement("sha1", true);
        $this$apply.addElement("size", true);
        $this$apply.addElement("totalSize", true);
        $this$apply.addElement("url", true);
        descriptor = $this$apply;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (AssetIndexRef) value);
    }

    @Override
    public final AssetIndexRef deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDesc);
        // one bit per element that was present in the input
        int seen = 0;
        String id = null;
        String sha1 = null;
        String url = null;
        long size = 0L;
        long totalSize = 0L;
        int reading = 1;
        // Elements are read in input order until decodeElementIndex returns -1. A repeated key
        // keeps its last value.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // sha1 goes through the nullable path, so an explicit null in the input is
                    // accepted.
                    sha1 = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sha1);
                    seen |= 2;
                    continue;
                case 2:
                    size = input.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    totalSize = input.decodeLongElement(serialDesc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    url = input.decodeStringElement(serialDesc, 4);
                    // 0x10 is bit 4 and matches index 4. Input with id, sha1 and totalSize
                    // produces the mask 1 | 2 | 8 = 11.
                    seen |= 0x10;
                    continue;
                default:
                    // Indexes outside 0 to 4 stop decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes the mask first, then the two longs, then the three strings.
        // Missing elements arrive as null or 0.
        return new AssetIndexRef(seen, size, totalSize, id, sha1, url);
    }

    public final void serialize(ValueEncoder encoder, AssetIndexRef value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is written with no default check because the descriptor marks it as required.
        output.encodeStringElement(serialDesc, 0, value.id);
        if (output.shouldEncodeElementDefault(serialDesc) || value.sha1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.sha1);
        }
        // size and totalSize are each dropped when 0. A ref with size 0 and totalSize 500 writes
        // only totalSize of the two.
        if (output.shouldEncodeElementDefault(serialDesc) || value.size != 0) {
            output.encodeLongElement(serialDesc, 2, value.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.totalSize != 0) {
            output.encodeLongElement(serialDesc, 3, value.totalSize);
        }
        // An empty url counts as the default and is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.url, "")) {
            output.encodeStringElement(serialDesc, 4, value.url);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Serializers follow descriptor order, and only sha1 is wrapped for null.
        return new ValueSerializer[]{StringSerializer.INSTANCE, SerializerUtils.wrapNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
