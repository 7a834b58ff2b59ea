/*
 * Converts a single asset entry to and from two elements: a required hash string and an optional
 * size. The descriptor marks hash as not optional, and serialize writes hash every time. size is
 * written only when it is non-zero or the encoder asks for defaults. Decoding fills both locals in
 * any input order and passes a bit mask of the elements it saw to the AssetObject constructor,
 * which tells a missing size apart from a real 0.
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
import app.launcher.version.AssetObject;
import kotlin.jvm.Intrinsics;

@Synthetic
public final class AssetIndex$AssetObject$$serializer implements GeneratedSerializer {
    public static final AssetIndex$AssetObject$$serializer INSTANCE = new AssetIndex$AssetObject$$serializer();
    private static final SerialDescriptor descriptor;

    private AssetIndex$AssetObject$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.AssetIndex.AssetObject", INSTANCE, 2);
        // The false flag marks hash as required, while size stays optional.
        $this$apply.addElement("hash", false);
        $this$apply.addElement("size", true);
        descriptor = $this$apply;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (AssetObject) value);
    }

    @Override
    public final AssetObject deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDesc);
        String hash = null;
        long size = 0L;
        int reading = 1;
        // one bit per element that was present in the input
        int seen = 0;
        // The loop continues until decodeElementIndex returns -1. A repeated element overwrites
        // the earlier value.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    hash = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    size = input.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                default:
                    // An index beyond 1 is not part of this structure and raises an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The arguments are size, hash and then the mask. Input holding hash alone gives mask 1
        // and size 0.
        return new AssetObject(size, hash, seen);
    }

    public final void serialize(ValueEncoder encoder, AssetObject value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // hash is written with no default check because it is the required element.
        output.encodeStringElement(serialDesc, 0, value.hash);
        // A size of 0 counts as the default and is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || value.size != 0) {
            output.encodeLongElement(serialDesc, 1, value.size);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
