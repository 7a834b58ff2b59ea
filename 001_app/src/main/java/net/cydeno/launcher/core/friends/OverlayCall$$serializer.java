/*
 * Maps OverlayCall to and from a structure of eight elements: three required strings (status,
 * mode, title), three optional booleans (muted, deafened, speaker), an optional long answeredAt
 * and an optional string quality. The descriptor in the bottom static block fixes the names and
 * indices, and childSerializers lists the matching element serializers in the same order. Both
 * directions bracket their work with beginStructure and endStructure. On output, each optional
 * element is skipped when it holds the value its check treats as the default, unless
 * shouldEncodeDefault returns true.
 */
package net.cydeno.launcher.core.friends;

import app.chat.OverlayCall;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;

import app.zendatro.BooleanSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import annotations.Serializable2;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class OverlayCall$$serializer implements GeneratedSerializer {

    /**
     * Shared singleton handed out by the companion; the constructor is private.
     */
    public final static OverlayCall$$serializer INSTANCE = new OverlayCall$$serializer();


    private final static SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer0 = BooleanSerializer.INSTANCE;
        // Index 6 is the long serializer and index 7 is a string, matching answeredAt and quality
        // in the descriptor. Reordering one without the other breaks decoding.
        return new KSerializer[]{stringSerializer0, stringSerializer0, stringSerializer0, booleanSerializer0, booleanSerializer0, booleanSerializer0, LongSerializer.INSTANCE, stringSerializer0};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final OverlayCall deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OverlayCall$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String status = null;
        boolean running = true;
        // bit i is set once element i has been read
        int localBits = 0;
        String mode = null;
        String title = null;
        // These are the starting values for elements absent from the input. They reach the
        // constructor unchanged, with the matching bit in localBits left clear.
        boolean muted = false;
        boolean deafened = false;
        boolean speaker = false;
        String quality = null;
        long answeredAt = 0L;
        while(running) {
            // -1 ends the loop. Any index above 7 throws UnknownFieldException, and a repeated
            // element overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    status = compositeDecoder.decodeStringElement(descriptor, 0);
                    localBits |= 1;
                    break;
                }
                case 1: {
                    mode = compositeDecoder.decodeStringElement(descriptor, 1);
                    localBits |= 2;
                    break;
                }
                case 2: {
                    title = compositeDecoder.decodeStringElement(descriptor, 2);
                    localBits |= 4;
                    break;
                }
                case 3: {
                    muted = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    localBits |= 8;
                    break;
                }
                case 4: {
                    deafened = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    localBits |= 16;
                    break;
                }
                case 5: {
                    speaker = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    localBits |= 32;
                    break;
                }
                case 6: {
                    answeredAt = compositeDecoder.decodeLongElement(descriptor, 6);
                    localBits |= 64;
                    break;
                }
                case 7: {
                    quality = compositeDecoder.decodeStringElement(descriptor, 7);
                    localBits |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: status, mode and title plus speaker=false give localBits 1|2|4|32 = 39, with
        // muted and deafened false and answeredAt 0. answeredAt comes before quality here,
        // matching indices 6 and 7.
        return new OverlayCall(localBits, status, mode, title, muted, deafened, speaker, answeredAt, quality);
    }

    public final void serialize(Encoder encoder, OverlayCall value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = OverlayCall$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The three required strings are always written.
        compositeEncoder.encodeStringElement(descriptor, 0, value.status);
        compositeEncoder.encodeStringElement(descriptor, 1, value.mode);
        compositeEncoder.encodeStringElement(descriptor, 2, value.title);
        // muted and deafened are written only when true, or when shouldEncodeDefault returns true.
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.muted) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.muted);
        }
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.deafened) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.deafened);
        }
        // speaker defaults to true, so only false is written
        if(compositeEncoder.shouldEncodeDefault(descriptor) || !value.speaker) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.speaker);
        }
        // answeredAt is skipped when it is 0, and quality is skipped when it equals the empty
        // string, in both cases unless shouldEncodeDefault returns true.
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.answeredAt != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 6, value.answeredAt);
        }
        if(compositeEncoder.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.quality, "")) {
            compositeEncoder.encodeStringElement(descriptor, 7, value.quality);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates to the typed overload; other types fail with ClassCastException.
        serialize(encoder, (OverlayCall) value);
    }

    private  OverlayCall$$serializer() {
    }

    static {
        // INSTANCE is assigned before this block runs, because static initializers execute in
        // textual order. The count 8 equals the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor0 = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.friends.OverlayCall", INSTANCE, 8);
        serialDescriptor0.addElement("status", false);
        serialDescriptor0.addElement("mode", false);
        serialDescriptor0.addElement("title", false);
        // Elements from muted onward are flagged optional, so input may leave them out; status,
        // mode and title are required.
        serialDescriptor0.addElement("muted", true);
        serialDescriptor0.addElement("deafened", true);
        serialDescriptor0.addElement("speaker", true);
        serialDescriptor0.addElement("answeredAt", true);
        serialDescriptor0.addElement("quality", true);
        descriptor = serialDescriptor0;
    }
}
