/*
 * Reads and writes Snapshot values as a structure of five indexed elements: an int formatVersion,
 * a string device, a profiles list, a prefs JSON element and a themes list. One shared instance
 * holds the descriptor, which is built once in the static block. The element indices in that
 * descriptor are the ones deserialize dispatches on and serialize writes with. Decoding collects
 * each element into a local, sets a presence bit for it, then makes one Snapshot constructor call.
 * Encoding skips an element that equals its default unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.sync;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.IntSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import app.registry.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;

import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;

import app.collections.EmptyLists;

import app.annotations.Serializable2;

import app.sync.Snapshot;

import java.util.List;

import json.reader.CompositeEncoder;

import app.runtime.Checks;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable2
public final class Snapshot$$serializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private. The static block creates it before the
     * descriptor so that the descriptor can refer back to it.
     */
    public static final Snapshot$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Snapshot$$serializer snapshot$$serializer = new Snapshot$$serializer();
        INSTANCE = snapshot$$serializer;
        // Elements are added in index order 0 to 4. That order must match the index branches in
        // deserialize, the write indices in serialize and the array from childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.sync.Snapshot", snapshot$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("formatVersion", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("profiles", true);
        pluginGeneratedSerialDescriptor.addElement("prefs", true);
        pluginGeneratedSerialDescriptor.addElement("themes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private Snapshot$$serializer() {
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Positions follow element indices. profiles and themes take their serializers from
        // Snapshot.serializers at the same index, while prefs uses the JSON element serializer
        // directly.
        return new ValueSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, Snapshot.serializers[2], JsonElementSerializer.INSTANCE, Snapshot.serializers[4]};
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
    public Snapshot deserialize(ValueDecoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] valueSerializerArr = Snapshot.serializers;
        boolean z = true;
        // Bit mask of the elements actually read, with bit n set when element n was decoded. For
        // example, input with only formatVersion and profiles gives 1 | 4 = 5. The mask is the
        // first constructor argument.
        int i9 = 0;
        int i10 = 0;
        String str = null;
        List list = null;
        JsonElement jsonElement = null;
        List list2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain and ends the loop. Elements may arrive in any order, and
            // absent ones leave their local at 0 or null.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i10 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i9 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i9 |= 2;
            } else if (decodeElementIndex == 2) {
                // The list decoded so far, null on first sight, is passed back in, so a repeated
                // key is decoded with the earlier list at hand.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list);
                i9 |= 4;
            } else if (decodeElementIndex == 3) {
                jsonElement = (JsonElement) beginStructure.decodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
                i9 |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding with this exception instead of
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, valueSerializerArr[4], list2);
                i9 |= 16;
            }
        }
        // Runs after the loop so the decoder finishes the enclosing object before the Snapshot is
        // built from the locals.
        beginStructure.endStructure(serialDescriptor);
        return new Snapshot(i9, i10, str, list, jsonElement, list2);
    }

    public void serialize(ValueEncoder encoder, Snapshot value) {
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Snapshot$Companion companion = Snapshot.Companion;
        // Each element is written only if the encoder asks for defaults or the value differs from
        // its default. formatVersion's default is 1, so a Snapshot at version 1 normally omits it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.formatVersion != 1) {
            beginStructure.encodeIntElement(0, value.formatVersion, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.device, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, value.device);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.profiles, EmptyLists.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, Snapshot.serializers[2], value.profiles);
        }
        // prefs counts as default when it equals JsonNull, and the two lists count as default when
        // they equal the shared empty list.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.prefs, JsonNull.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, value.prefs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.themes, EmptyLists.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, Snapshot.serializers[4], value.themes);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Untyped entry point. A value that is not a Snapshot fails the cast with
        // ClassCastException.
        serialize(encoder, (Snapshot) value);
    }
}
