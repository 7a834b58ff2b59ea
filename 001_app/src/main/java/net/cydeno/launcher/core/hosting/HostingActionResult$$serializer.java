/*
 * Converts HostingActionResult values to and from a two-element structure of strings: message at
 * index 0 and detail at index 1. The shared INSTANCE holds a descriptor built once in the static
 * block, and both directions address elements by those indices. Decoding reads elements in any
 * order and notes each in presentMask, then passes the mask with both strings to the
 * HostingActionResult constructor. Encoding always writes message and writes detail only when
 * defaults are requested or it differs from the default it is compared with.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import json.reader.JsonStructureEncoder;

import app.annotations.SynthesizedDeclaration;

import app.hosting.HostingActionResult;

import kotlin.jvm.Intrinsics;

/**
 * Only the private constructor can create an instance, so INSTANCE is the single one, returned by
 * HostingActionResult$Companion.serializer.
 */
@SynthesizedDeclaration
public final class HostingActionResult$$serializer implements GeneratedSerializer {
    public static final HostingActionResult$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private HostingActionResult$$serializer() {
    }

    static {
        HostingActionResult$$serializer hostingActionResult$$serializer = new HostingActionResult$$serializer();
        INSTANCE = hostingActionResult$$serializer;
        // Count 2 matches the two addElement calls. Message is added with false and detail with
        // true, mirroring that serialize writes message every time and detail only conditionally.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingActionResult", hostingActionResult$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the one string serializer, in index order.
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final HostingActionResult deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // one bit per element index that was read
        int presentMask = 0;
        // Unread elements stay null. A payload with only message yields mask 1, and one with both
        // elements yields 1 | 2 = 3.
        String detail = null;
        boolean reading = true;
        String message = null;
        while (reading) {
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                detail = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values, recording which of the two elements
        // appeared.
        return new HostingActionResult(presentMask, message, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, HostingActionResult value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        JsonStructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.message);
        // the detail is written only when defaults are encoded or it is not empty
        boolean encodeDetail = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String detail = value.detail;
        // For example, message "Saved" with an empty detail and defaults off encodes only element
        // 0.
        if (encodeDetail || !Intrinsics.areEqual(detail, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, detail);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Untyped bridge: a value that is not a HostingActionResult fails the cast with
        // ClassCastException.
        serialize(encoder, (HostingActionResult) value);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied; the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
