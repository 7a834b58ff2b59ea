/*
 * Converts HostingApiKeyIssued values to and from a two-element structure of strings: id at index
 * 0 and token at index 1. Both elements are added with the flag true. Serialize omits either one
 * when it equals its default, unless the encoder requests defaults. Decoding reads elements in any
 * order and records each in presentMask, then passes the mask and both strings to the
 * HostingApiKeyIssued constructor.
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

import app.hosting.HostingApiKeyIssued;

import kotlin.jvm.Intrinsics;

/**
 * Only the private constructor creates instances, so INSTANCE is the single serializer, returned
 * by HostingApiKeyIssued$Companion.serializer.
 */
@SynthesizedDeclaration
public final class HostingApiKeyIssued$$serializer implements GeneratedSerializer {
    public static final HostingApiKeyIssued$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private HostingApiKeyIssued$$serializer() {
    }

    static {
        HostingApiKeyIssued$$serializer hostingApiKeyIssued$$serializer = new HostingApiKeyIssued$$serializer();
        INSTANCE = hostingApiKeyIssued$$serializer;
        // The count 2 must match the two addElement calls, whose order sets the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingApiKeyIssued", hostingApiKeyIssued$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements share the one string serializer, in index order.
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final HostingApiKeyIssued deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // one bit per element index that was read
        int presentMask = 0;
        // Unread strings stay null. Only token present gives mask 2, and both present give 1 | 2 =
        // 3.
        String token = null;
        boolean reading = true;
        String id = null;
        while (reading) {
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException before
                    // endStructure.
                    throw new UnknownFieldException(index);
                }
                token = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new HostingApiKeyIssued(presentMask, id, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, HostingApiKeyIssued value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        JsonStructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // elements are written only when defaults are encoded or they are not empty
        boolean encodeId = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String id = value.id;
        // With defaults off, a value with a non-empty token and an empty id writes only element 1;
        // if both are empty, the structure has no elements.
        if (encodeId || !Intrinsics.areEqual(id, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
        }
        boolean encodeToken = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String token = value.token;
        if (encodeToken || !Intrinsics.areEqual(token, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, token);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Untyped bridge: a value of any other type fails the cast with ClassCastException.
        serialize(encoder, (HostingApiKeyIssued) value);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied; the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
