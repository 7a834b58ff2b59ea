/*
 * Reads and writes UpdateManifest values as four indexed elements: three strings (version, notes,
 * releasedAt) and a platforms map. The descriptor is built once alongside the single instance. Its
 * element order fixes the indices used by childSerializers, deserialize and serialize. Decoding
 * gathers each element into a local with a presence bit and builds the manifest in one constructor
 * call. Encoding leaves out any element equal to its default unless the encoder requests defaults.
 */
package net.cydeno.launcher.core.update;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.collections.Defaults;

import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;

import app.annotations.Serializable2;

import app.update.UpdateManifest;

import java.util.Map;

import json.reader.CompositeEncoder;

import app.runtime.Checks;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable2
public final class UpdateManifest$$serializer implements GeneratedSerializer {
    public static final UpdateManifest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateManifest$$serializer updateManifest$$serializer = new UpdateManifest$$serializer();
        INSTANCE = updateManifest$$serializer;
        // Four elements, added in index order. Reordering them would shift every index that
        // deserialize and serialize depend on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.update.UpdateManifest", updateManifest$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("releasedAt", true);
        pluginGeneratedSerialDescriptor.addElement("platforms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private UpdateManifest$$serializer() {
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer[] valueSerializerArr = UpdateManifest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves indices 0 to 2. Index 3, the platforms map, takes its
        // serializer from UpdateManifest.serializers at the same position.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, valueSerializerArr[3]};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public UpdateManifest deserialize(ValueDecoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] valueSerializerArr = UpdateManifest.serializers;
        boolean z = true;
        // Presence mask passed as the first constructor argument: bit 0 is version, bit 1 notes,
        // bit 2 releasedAt and bit 3 platforms. A manifest with only version and platforms yields
        // 1 | 8 = 9.
        int i9 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Map map = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Elements not seen keep null in their local, and only the mask
            // records that they were absent.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i9 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i9 |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i9 |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Indices beyond 3 raise an exception rather than being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The map read so far, null at first, is passed back to the decoder along with the
                // serializer for index 3.
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, valueSerializerArr[3], map);
                i9 |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new UpdateManifest(i9, str, str2, str3, map);
    }

    public void serialize(ValueEncoder encoder, UpdateManifest value) {
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UpdateManifest$Companion companion = UpdateManifest.Companion;
        // The string defaults are empty strings, so a manifest with empty notes omits notes unless
        // the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.version, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.version);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.notes, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, value.notes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.releasedAt, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, value.releasedAt);
        }
        // platforms is compared against the shared empty map to decide whether it is still at its
        // default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.platforms, Defaults.emptyMap)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, UpdateManifest.serializers[3], value.platforms);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Casts and delegates to the typed overload. A value of another type fails the cast.
        serialize(encoder, (UpdateManifest) value);
    }
}
