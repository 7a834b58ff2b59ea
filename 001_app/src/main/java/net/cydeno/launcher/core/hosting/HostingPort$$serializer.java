/*
 * Converts HostingPort values to and from a structured format with one shared serializer instance.
 * The static block registers two optional elements, an int port and a string note. Decoding
 * collects both and a presence bitmask before building the object, and encoding leaves out a zero
 * port or an empty note unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.UnknownFieldException;

import app.serialization.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import internal.IntSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.zendatro.GeneratedSerializer;

import json.reader.CompositeEncoder;

import annotations.Serializable2;

import app.hosting.HostingPort;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class HostingPort$$serializer implements GeneratedSerializer<HostingPort> {
    public static final HostingPort$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HostingPort$$serializer hostingPort$$serializer = new HostingPort$$serializer();
        INSTANCE = hostingPort$$serializer;
        // Two elements: 0 port, 1 note.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingPort", hostingPort$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("port", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private HostingPort$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The int serializer comes first and the string serializer second, matching the element
        // indices.
        return new ValueSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final HostingPort deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        // i holds the decoded port and i2 is the mask: 1 for port, 2 for note. For example, input
        // with only note gives 2.
        int i = 0;
        int i2 = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = elementDecoder.decodeIntElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = elementDecoder.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        // Closes the structure before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        // Here the arguments run note, mask, port, so the mask is not first as it is in the other
        // serializers. An unread note is null and an unread port is 0.
        return new HostingPort(str, i2, i);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, HostingPort hostingPort) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(hostingPort, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        // A port of 0 is not written unless shouldEncodeElementDefault returns true. When it is
        // left out, decoding leaves mask bit 1 clear and passes 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hostingPort.port != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, hostingPort.port);
        }
        // The note is written only when it differs from "" or when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingPort.note, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, hostingPort.note);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
