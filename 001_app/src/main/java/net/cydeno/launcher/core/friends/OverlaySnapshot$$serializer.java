/*
 * Converts OverlaySnapshot values to and from a five-element structure through the app.codec
 * decoder and encoder. One shared INSTANCE holds a descriptor whose element order sets the indices
 * 0 to 4. Both deserialize and serialize address elements by those indices. Decoding reads
 * elements in whatever order the decoder reports them, records each one as a bit in presentMask,
 * and passes the mask with the five values to the OverlaySnapshot constructor. Encoding always
 * writes signedIn and writes the other four only when defaults are requested or the value is not
 * its default. The thread element is delegated to OverlayThread$$serializer.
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

import app.chat.OverlaySnapshot;
import app.chat.OverlayThread;

import app.collections.EmptyLists;

import util.SerializerUtils;

import kotlin.jvm.Intrinsics;

import java.util.List;

/**
 * The private constructor makes INSTANCE, built once when the class loads, the only instance;
 * OverlaySnapshot$Companion.serializer returns it.
 */
@SynthesizedDeclaration
public final class OverlaySnapshot$$serializer implements GeneratedSerializer {
    public static final OverlaySnapshot$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private OverlaySnapshot$$serializer() {
    }

    static {
        OverlaySnapshot$$serializer overlaySnapshot$$serializer = new OverlaySnapshot$$serializer();
        INSTANCE = overlaySnapshot$$serializer;
        // INSTANCE is created first because the descriptor constructor receives it. The count 5
        // must equal the addElement calls below, and reordering them shifts every index used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.friends.OverlaySnapshot", overlaySnapshot$$serializer, 5);
        // Only signedIn is added with false, and it is the one element serialize writes
        // unconditionally; the four added with true are the ones it may omit.
        pluginGeneratedSerialDescriptor.addElement("signedIn", false);
        pluginGeneratedSerialDescriptor.addElement("dialogs", true);
        pluginGeneratedSerialDescriptor.addElement("loading", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("thread", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entries follow index order. Error and thread are wrapped as nullable to match the
        // nullable decode and encode calls for elements 3 and 4, and dialogs uses
        // OverlaySnapshot.childSerializers[1], the same entry both directions use.
        return new ValueSerializer[]{BooleanSerializer.INSTANCE, OverlaySnapshot.childSerializers[1], BooleanSerializer.INSTANCE, SerializerUtils.wrapNullable(StringSerializer.INSTANCE), SerializerUtils.wrapNullable(OverlayThread$$serializer.INSTANCE)};
    }

    @Override
    public final OverlaySnapshot deserialize(ValueDecoder decoder) {
        // Fails at once on a null decoder, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] valueSerializerArr = OverlaySnapshot.childSerializers;
        // one bit per element index that was read
        int presentMask = 0;
        // Elements missing from the input keep these null or false values and leave their bit
        // clear. For example, input holding only signedIn and error gives mask 1 | 8 = 9.
        boolean loading = false;
        boolean signedIn = false;
        List dialogs = null;
        String error = null;
        OverlayThread thread = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once no elements remain. If an index repeats, the later read
            // overwrites the earlier value and setting the bit again changes nothing.
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                signedIn = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                // The list read so far, null the first time, is passed as the previous value to
                // the dialogs serializer.
                dialogs = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], dialogs);
                presentMask |= 2;
            } else if (index == 2) {
                loading = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                presentMask |= 4;
            } else if (index == 3) {
                error = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                presentMask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 to 4 aborts decoding with UnknownFieldException
                    // before endStructure runs.
                    throw new UnknownFieldException(index);
                }
                thread = (OverlayThread) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, OverlayThread$$serializer.INSTANCE, thread);
                presentMask |= 16;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new OverlaySnapshot(presentMask, signedIn, dialogs, loading, error, thread);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, OverlaySnapshot value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        JsonStructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // No default check here, so every encoded snapshot carries signedIn.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.signedIn);
        // optional elements are written only when defaults are encoded or the value differs from its default
        boolean encodeDialogs = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        List dialogs = value.dialogs;
        // The dialogs list is compared with equals against EmptyLists.INSTANCE, not by identity; a
        // list equal to it is dropped while defaults are off.
        if (encodeDialogs || !Intrinsics.areEqual(dialogs, EmptyLists.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, OverlaySnapshot.childSerializers[1], dialogs);
        }
        boolean encodeLoading = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        boolean loading = value.loading;
        // False is the default for loading, so with defaults off it is written only when true.
        if (encodeLoading || loading) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, loading);
        }
        boolean encodeError = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String error = value.error;
        // With defaults off, a null error or thread is skipped; with defaults on, null goes
        // through the nullable encode call.
        if (encodeError || error != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
        }
        boolean encodeThread = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        OverlayThread thread = value.thread;
        if (encodeThread || thread != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, OverlayThread$$serializer.INSTANCE, thread);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Untyped bridge: a value that is not an OverlaySnapshot fails the cast with
        // ClassCastException.
        serialize(encoder, (OverlaySnapshot) value);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
