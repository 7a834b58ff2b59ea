/*
 * Converts HostingOnlinePlayer values to and from a structured format with one shared serializer
 * instance. Two optional string elements, name and uuid, are registered in the static block, and
 * their indices 0 and 1 drive both directions. Decoding gathers the values and a presence bitmask
 * before calling the constructor. Encoding writes a string only when it is non-empty or when
 * defaults are requested.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.UnknownFieldException;

import app.serialization.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.EmptySerializers;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.zendatro.GeneratedSerializer;

import json.reader.CompositeEncoder;

import annotations.Serializable2;

import app.hosting.HostingOnlinePlayer;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class HostingOnlinePlayer$$serializer implements GeneratedSerializer<HostingOnlinePlayer> {
    public static final HostingOnlinePlayer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HostingOnlinePlayer$$serializer hostingOnlinePlayer$$serializer = new HostingOnlinePlayer$$serializer();
        INSTANCE = hostingOnlinePlayer$$serializer;
        // Two elements: 0 name, 1 uuid.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingOnlinePlayer", hostingOnlinePlayer$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("uuid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private HostingOnlinePlayer$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer instance fills both slots.
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final HostingOnlinePlayer deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        String str = null;
        // Mask of the elements seen: 1 for name, 2 for uuid. Input carrying only uuid leaves it at
        // 2.
        int i = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // str2 holds the name and str holds the uuid, the reverse of their declaration
                // order.
                str2 = elementDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = elementDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // Closes the structure before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        // Arguments are mask, name, uuid. Either string is null when its element was not read.
        return new HostingOnlinePlayer(i, str2, str);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, HostingOnlinePlayer hostingOnlinePlayer) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(hostingOnlinePlayer, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        // A string equal to "" is written only when shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingOnlinePlayer.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, hostingOnlinePlayer.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingOnlinePlayer.uuid, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, hostingOnlinePlayer.uuid);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
