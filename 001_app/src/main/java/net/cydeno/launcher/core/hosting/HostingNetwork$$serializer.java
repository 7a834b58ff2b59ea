/*
 * Converts HostingNetwork values to and from a structured format with one shared serializer
 * instance. Three optional elements are registered: an address string, an int limit, and a ports
 * list. The list's serializer is taken from slot 2 of HostingNetwork.serializers in
 * childSerializers, deserialize and serialize alike, so all three read the same slot. Decoding
 * records the elements seen in a bitmask, and encoding skips an element that equals its default
 * unless the encoder asks for defaults.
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

import app.collections.EmptyLists;

import app.hosting.HostingNetwork;

import java.util.List;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class HostingNetwork$$serializer implements GeneratedSerializer<HostingNetwork> {
    public static final HostingNetwork$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HostingNetwork$$serializer hostingNetwork$$serializer = new HostingNetwork$$serializer();
        INSTANCE = hostingNetwork$$serializer;
        // Three elements: 0 address, 1 limit, 2 ports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingNetwork", hostingNetwork$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        pluginGeneratedSerialDescriptor.addElement("ports", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private HostingNetwork$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Slot 2 comes from HostingNetwork.serializers, the same array slot deserialize and
        // serialize use, so the list element is handled the same way in all three places.
        return new ValueSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, HostingNetwork.serializers[2]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final HostingNetwork deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        // The static array is read once before the loop, and its slot 2 decodes the ports list.
        ValueSerializer[] valueSerializerArr = HostingNetwork.serializers;
        String str = null;
        List list = null;
        boolean z = true;
        // i2 holds the decoded limit and i3 is the mask: 1 for address, 2 for limit, 4 for ports.
        // For example, address plus ports gives 5.
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                i2 = elementDecoder.decodeIntElement(serialDescriptor, 1);
                i3 |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1 to 2 throws, so unknown elements are not skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list decoded so far is passed as the previous value, so a repeated ports
                // element reaches the decoder together with the first result. The cast is needed
                // because the result comes back untyped.
                list = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list);
                i3 |= 4;
            }
        }
        // Closes the structure before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        // The constructor receives mask, address, limit and ports. An address or ports that was
        // not read is null, and an unread limit is 0.
        return new HostingNetwork(i3, str, i2, list);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, HostingNetwork hostingNetwork) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(hostingNetwork, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        HostingNetwork$Companion companion = HostingNetwork.Companion;
        // The address is skipped when it equals "" and limit when it is 0, unless
        // shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingNetwork.address, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, hostingNetwork.address);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hostingNetwork.limit != 0) {
            compositeEncoder.encodeIntElement(1, hostingNetwork.limit, serialDescriptor);
        }
        // Ports is compared with EmptyLists.INSTANCE through areEqual, and when equal it is left
        // out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingNetwork.ports, EmptyLists.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, HostingNetwork.serializers[2], hostingNetwork.ports);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
