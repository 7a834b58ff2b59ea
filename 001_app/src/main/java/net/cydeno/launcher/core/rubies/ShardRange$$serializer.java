/*
 * Converts a ShardRange to and from a structured format as two int elements, min at index 0 and
 * max at index 1. The static block builds one shared instance and the descriptor whose element
 * order fixes those indices, and childSerializers, deserialize and serialize all rely on that same
 * order. Decoding collects whichever elements arrive, plus a bitmask of which ones did. Encoding
 * writes each element only when it is non-zero or the encoder asks for defaults.
 */
package net.cydeno.launcher.core.rubies;

import app.annotations.Serializable2;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.IntSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.rubies.ShardRange;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import json.reader.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ShardRange$$serializer implements GeneratedSerializer {
    public static final ShardRange$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ShardRange$$serializer() {
    }

    static {
        // The instance is created before the descriptor because the descriptor is built around it.
        ShardRange$$serializer shardRange$$serializer = new ShardRange$$serializer();
        INSTANCE = shardRange$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.ShardRange", shardRange$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("min", true);
        pluginGeneratedSerialDescriptor.addElement("max", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One entry per descriptor element, in index order: min, then max.
        return new ValueSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final ShardRange deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // one bit per element found in the input
        int seen = 0;
        int max = 0;
        int min = 0;
        boolean reading = true;
        // Reads elements in whatever order the input gives until the decoder returns -1, and a
        // repeated key overwrites the earlier value. Example: input holding only max leaves min at
        // 0 and seen at 2, while both keys give 3.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                min = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index beyond the two declared elements stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                max = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Passes the mask along with both values, so the constructor receives which elements were
        // present and not just their values.
        return new ShardRange(seen, min, max);
    }

    // untyped entry point of the serializer interface
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (ShardRange) value);
    }

    public final void serialize(ValueEncoder encoder, ShardRange value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A zero min is left out unless the encoder requests defaults, and the same rule applies
        // to max below.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.min != 0) {
            beginStructure.encodeIntElement(0, value.min, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.max != 0) {
            beginStructure.encodeIntElement(1, value.max, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
