/*
 * Converts OverlayThread values to and from a seven-element structure; OverlaySnapshot$$serializer
 * uses it for its nullable thread element. The shared INSTANCE holds a descriptor whose element
 * order sets the indices 0 to 6 that deserialize switches on and serialize writes. Decoding
 * accepts elements in any order and stores each in a local with a bit in presentMask, then builds
 * the thread from the mask and all seven values. Encoding always writes kind, id and title. It
 * writes lines, loading, error and sending only when defaults are requested or the value differs
 * from its default.
 */
package net.cydeno.launcher.core.friends;

import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.BooleanSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import json.reader.JsonStructureEncoder;

import app.annotations.SynthesizedDeclaration;

import app.chat.OverlayThread;

import app.collections.EmptyLists;

import util.SerializerUtils;

import kotlin.jvm.Intrinsics;

import java.util.List;

/**
 * The private constructor leaves INSTANCE as the only instance; OverlayThread$Companion.serializer
 * hands it out.
 */
@SynthesizedDeclaration
public final class OverlayThread$$serializer implements GeneratedSerializer {
    public static final OverlayThread$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private OverlayThread$$serializer() {
    }

    static {
        OverlayThread$$serializer overlayThread$$serializer = new OverlayThread$$serializer();
        INSTANCE = overlayThread$$serializer;
        // INSTANCE must exist before this call because the descriptor receives it. The count 7
        // matches the seven addElement calls, whose order fixes the indices below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.friends.OverlayThread", overlayThread$$serializer, 7);
        // Kind, id and title are added with false, and these three are written on every serialize
        // call; the four added with true are the ones that may be omitted.
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("loading", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("sending", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order: three plain strings, the list entry from
        // OverlayThread.childSerializers[3], a boolean, a nullable string for error, and a boolean
        // for sending.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, OverlayThread.childSerializers[3], BooleanSerializer.INSTANCE, SerializerUtils.wrapNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final OverlayThread deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] valueSerializerArr = OverlayThread.childSerializers;
        // one bit per element index that was read
        int presentMask = 0;
        // Missing elements keep these null or false values with their bit clear. A payload with
        // only kind, id and title gives mask 1 | 2 | 4 = 7, and a payload with all seven gives
        // 127.
        boolean loading = false;
        boolean sending = false;
        String kind = null;
        String id = null;
        String title = null;
        List lines = null;
        String error = null;
        boolean reading = true;
        while (reading) {
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Every other case stores one element, sets its bit and continues,
            // and a repeated index overwrites the earlier value.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    kind = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    id = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    title = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    // The list read so far, null on first sight, is passed to the list serializer
                    // as the previous value.
                    lines = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, valueSerializerArr[3], lines);
                    presentMask |= 8;
                    continue;
                case 4:
                    loading = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    error = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                    presentMask |= 32;
                    continue;
                case 6:
                    sending = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                    presentMask |= 64;
                    continue;
                default:
                    // An index above 6 or below -1 throws UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor gets the mask together with every local, including ones still at their
        // initial null or false.
        return new OverlayThread(presentMask, kind, id, title, lines, loading, error, sending);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, OverlayThread value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        JsonStructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The three strings added with false are written first, unconditionally and in index
        // order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.kind);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.title);
        // optional elements are written only when defaults are encoded or the value differs from its default
        boolean encodeLines = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        List lines = value.lines;
        // With defaults off, lines is skipped when it equals EmptyLists.INSTANCE under equals.
        if (encodeLines || !Intrinsics.areEqual(lines, EmptyLists.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, OverlayThread.childSerializers[3], lines);
        }
        boolean encodeLoading = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        boolean loading = value.loading;
        // False is the default for loading and sending, so with defaults off each is written only
        // when true; error is written only when non-null.
        if (encodeLoading || loading) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, loading);
        }
        boolean encodeError = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String error = value.error;
        if (encodeError || error != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
        }
        boolean encodeSending = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        boolean sending = value.sending;
        if (encodeSending || sending) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, sending);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Bridge for untyped callers; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (OverlayThread) value);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // No type-argument serializers; the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
