/*
 * Converts HostingFreeGate values to and from a structured format with one shared serializer
 * instance. The static block registers three boolean elements followed by three string elements,
 * all optional, and those indices are used throughout. Decoding loops over the indices the decoder
 * returns, storing each value and setting one bit per element in a mask that is handed to the
 * constructor. Encoding leaves out false flags and empty strings unless the encoder asks for
 * defaults.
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

import app.hosting.HostingFreeGate;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class HostingFreeGate$$serializer implements GeneratedSerializer<HostingFreeGate> {
    public static final HostingFreeGate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HostingFreeGate$$serializer hostingFreeGate$$serializer = new HostingFreeGate$$serializer();
        INSTANCE = hostingFreeGate$$serializer;
        // Six elements: 0 passed, 1 botStarted, 2 subscribed, 3 botUrl, 4 botUsername, 5
        // channelUrl.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingFreeGate", hostingFreeGate$$serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("passed", true);
        pluginGeneratedSerialDescriptor.addElement("botStarted", true);
        pluginGeneratedSerialDescriptor.addElement("subscribed", true);
        pluginGeneratedSerialDescriptor.addElement("botUrl", true);
        pluginGeneratedSerialDescriptor.addElement("botUsername", true);
        pluginGeneratedSerialDescriptor.addElement("channelUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private HostingFreeGate$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three boolean serializers, then three string serializers, in the same order as the
        // registered elements.
        return new ValueSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final HostingFreeGate deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        boolean z = false;
        String str = null;
        // Mask of the elements read: 1, 2 and 4 for the three flags, and 8, 16 and 32 for the
        // three strings. For example, input with passed and botUrl gives 1 | 8 = 9.
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        String str2 = null;
        String str3 = null;
        boolean z4 = true;
        while (z4) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // The continue returns to the while test, which now fails, so the loop ends
                // without reaching anything after the switch.
                case -1:
                    z4 = false;
                    continue;
                // If an index repeats, the later value overwrites the earlier one, and the mask
                // bit is simply set again.
                case 0:
                    z = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    z2 = elementDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z3 = elementDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str = elementDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str2 = elementDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str3 = elementDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                // An index the descriptor does not list, anything other than 0 to 5, stops
                // decoding with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must run before the object is built, closing the structure that beginStructure opened.
        elementDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order. Flags that were not read stay false
        // and strings that were not read stay null.
        return new HostingFreeGate(i, z, z2, z3, str, str2, str3);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, HostingFreeGate hostingFreeGate) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(hostingFreeGate, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        // Flags are written only when true, unless defaults are requested. When
        // shouldEncodeElementDefault returns false, a gate with every flag false and every string
        // empty writes no elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hostingFreeGate.passed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, hostingFreeGate.passed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hostingFreeGate.botStarted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, hostingFreeGate.botStarted);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hostingFreeGate.subscribed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, hostingFreeGate.subscribed);
        }
        // Strings are compared with "" through areEqual, so only a non-empty value, or a request
        // for defaults, writes the element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingFreeGate.botUrl, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, hostingFreeGate.botUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingFreeGate.botUsername, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, hostingFreeGate.botUsername);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(hostingFreeGate.channelUrl, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, hostingFreeGate.channelUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
