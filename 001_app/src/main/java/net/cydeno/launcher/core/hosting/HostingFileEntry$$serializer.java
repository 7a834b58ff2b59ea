/*
 * Converts HostingFileEntry values to and from a structured format through one shared serializer
 * instance created in the static block. The static block registers four optional elements in a
 * fixed order, and that order sets the index each element uses in childSerializers, deserialize
 * and serialize. Decoding takes elements in whatever order the decoder reports them and records in
 * a bitmask which ones appeared. Encoding writes an element only when it differs from its empty
 * default or when the encoder asks for defaults.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.UnknownFieldException;

import app.serialization.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.LongSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.zendatro.BooleanSerializer;
import app.zendatro.GeneratedSerializer;

import json.reader.CompositeEncoder;

import annotations.Serializable2;

import app.hosting.HostingFileEntry;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class HostingFileEntry$$serializer implements GeneratedSerializer<HostingFileEntry> {
    public static final HostingFileEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HostingFileEntry$$serializer hostingFileEntry$$serializer = new HostingFileEntry$$serializer();
        INSTANCE = hostingFileEntry$$serializer;
        // The count of 4 must match the addElement calls below: index 0 is name, 1 size, 2 dir, 3
        // modTime.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingFileEntry", hostingFileEntry$$serializer, 4);
        // The true flag marks each element optional, so input that leaves one out still decodes.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("dir", true);
        pluginGeneratedSerialDescriptor.addElement("modTime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private HostingFileEntry$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position is the element index: string for name, long for size, boolean for dir,
        // string for modTime. The same string serializer fills both string slots.
        return new ValueSerializer[]{stringSerializer, LongSerializer.INSTANCE, booleanSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final HostingFileEntry deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = false;
        String str2 = null;
        // Bitmask of the elements seen: 1 for name, 2 for size, 4 for dir, 8 for modTime. For
        // example, input holding only name and dir leaves it at 1 | 4 = 5.
        int i = 0;
        long j = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = elementDecoder.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z = elementDecoder.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 throws instead of being skipped, so the input may hold
                // only the four registered elements.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = elementDecoder.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read and
        // before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        // Arguments go mask, size, name, modTime, dir, which is not element order. Strings that
        // were not read are passed as null, and an unread size and dir as 0 and false.
        return new HostingFileEntry(i, j, str, str2, z);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, HostingFileEntry hostingFileEntry) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(hostingFileEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        // Each element is skipped when it equals its default ("" for strings, 0 for size, false
        // for dir) unless shouldEncodeElementDefault returns true. For example, an entry with only
        // a name set writes just element 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingFileEntry.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, hostingFileEntry.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hostingFileEntry.size != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, hostingFileEntry.size);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hostingFileEntry.dir) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, hostingFileEntry.dir);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingFileEntry.modTime, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, hostingFileEntry.modTime);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
