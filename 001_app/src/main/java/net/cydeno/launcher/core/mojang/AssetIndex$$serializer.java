/*
 * Converts an AssetIndex to and from three elements: an objects map and the two flags
 * map_to_resources and virtual. Every method takes the map's serializer from
 * AssetIndex.serializers at index 0, so reading, writing and childSerializers agree on how entries
 * are handled. Decoding collects the present elements into a bit mask for the AssetIndex
 * constructor. Encoding drops elements still at their empty or false value unless the encoder asks
 * for defaults.
 */
package net.cydeno.launcher.core.mojang;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import app.zendatro.BooleanSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import json.reader.CompositeEncoder;
import annotations.Synthetic;
import collections.EmptyMap;
import app.launcher.version.AssetIndex;
import java.util.Map;
import kotlin.jvm.Intrinsics;

@Synthetic
public final class AssetIndex$$serializer implements GeneratedSerializer {
    public static final AssetIndex$$serializer INSTANCE = new AssetIndex$$serializer();
    private static final SerialDescriptor descriptor;

    private AssetIndex$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count of 3 must match the addElement calls below, whose order gives the indexes 0, 1
        // and 2 used in the switch and in serialize.
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.AssetIndex", INSTANCE, 3);
        $this$apply.addElement("objects", true);
        $this$apply.addElement("map_to_resources", true);
        $this$apply.addElement("virtual", true);
        descriptor = $this$apply;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (AssetIndex) value);
    }

    @Override
    public final AssetIndex deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDesc);
        ValueSerializer[] elementSerializers = AssetIndex.serializers;
        Map objects = null;
        int reading = 1;
        // one bit per element that was present in the input
        int seen = 0;
        boolean mapToResources = false;
        boolean virtual = false;
        // The loop reads elements in whatever order the input gives them and stops when
        // decodeElementIndex returns -1.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The map is read through the shared element serializer, with the previously
                    // decoded map passed in as the old value.
                    objects = (Map) input.decodeSerializableElement(serialDesc, 0, elementSerializers[0], objects);
                    seen |= 1;
                    continue;
                case 1:
                    mapToResources = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    virtual = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                    continue;
                default:
                    // Indexes other than 0 to 2 stop decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Flags that never appear stay false and objects stays null. The mask tells the
        // constructor which elements were given: input with objects and virtual only produces 1 |
        // 4 = 5.
        return new AssetIndex(seen, objects, mapToResources, virtual);
    }

    public final void serialize(ValueEncoder encoder, AssetIndex value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        AssetIndex$Companion companion = AssetIndex.Companion;
        // objects is compared with the shared empty map, so an index with no objects omits the
        // element unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.objects, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, AssetIndex.serializers[0], value.objects);
        }
        // false is the default for both flags, so normally only true values are written.
        if (output.shouldEncodeElementDefault(serialDesc) || value.mapToResources) {
            output.encodeBooleanElement(serialDesc, 1, value.mapToResources);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.virtual) {
            output.encodeBooleanElement(serialDesc, 2, value.virtual);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index 0 reuses the map serializer from serialize and deserialize so that all three stay
        // in step.
        return new ValueSerializer[]{AssetIndex.serializers[0], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
