/*
 * Converts HostingPlayer values to and from a structured format with one shared serializer
 * instance. The static block registers five optional elements: four strings and a boolean at index
 * 3. Decoding reads elements by index into locals, marks each one in a bitmask, and passes both to
 * the constructor in an order that differs from element order. Encoding skips empty strings and a
 * false flag unless the encoder asks for defaults.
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
import app.zendatro.BooleanSerializer;
import app.zendatro.GeneratedSerializer;

import json.reader.CompositeEncoder;

import annotations.Serializable2;

import app.hosting.HostingPlayer;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class HostingPlayer$$serializer implements GeneratedSerializer<HostingPlayer> {
    public static final HostingPlayer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HostingPlayer$$serializer hostingPlayer$$serializer = new HostingPlayer$$serializer();
        INSTANCE = hostingPlayer$$serializer;
        // Five elements: 0 id, 1 nickname, 2 role, 3 banned, 4 lastJoinAt.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingPlayer", hostingPlayer$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("banned", true);
        pluginGeneratedSerialDescriptor.addElement("lastJoinAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private HostingPlayer$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Strings everywhere except index 3, which takes the boolean serializer for banned.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final HostingPlayer deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Mask bits: 1 id, 2 nickname, 4 role, 8 banned, 16 lastJoinAt. For example, input holding
        // id and banned gives 1 | 8 = 9.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // The string locals run in reverse: str4 holds id, str3 nickname, str2 role, and
                // str lastJoinAt.
                str4 = elementDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = elementDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = elementDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                z = elementDecoder.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                // Any index outside 0 to 4 throws instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = elementDecoder.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        // Closes the structure before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        // Arguments are mask, id, nickname, role, lastJoinAt, and then banned last, not in element
        // order. Unread strings are null and an unread banned is false.
        return new HostingPlayer(i, str4, str3, str2, str, z);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, HostingPlayer hostingPlayer) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(hostingPlayer, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        // Each string is left out when it equals "", unless shouldEncodeElementDefault returns
        // true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingPlayer.id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, hostingPlayer.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingPlayer.nickname, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, hostingPlayer.nickname);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingPlayer.role, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, hostingPlayer.role);
        }
        // banned is written only when true, unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hostingPlayer.banned) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, hostingPlayer.banned);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingPlayer.lastJoinAt, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, hostingPlayer.lastJoinAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
