/*
 * Maps OverlayLine to and from a structure of seven elements: required strings id and text, then
 * optional me, ts, fromNick, a nullable attachment string and deleted. The static descriptor at
 * the bottom fixes the names and indices, and childSerializers returns matching serializers in the
 * same order. deserialize and serialize each run between beginStructure and endStructure. Reading
 * collects values in any order, along with a presence mask, before a single constructor call.
 * Writing leaves out each optional element that holds the value its check treats as the default,
 * unless shouldEncodeDefault returns true.
 */
package net.cydeno.launcher.core.friends;

import app.chat.OverlayLine;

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

import util.SerializerUtils;

import json.reader.CompositeEncoder;

import annotations.Serializable2;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class OverlayLine$$serializer implements GeneratedSerializer {

    /**
     * Shared singleton handed out by the companion; the constructor is private.
     */
    public final static OverlayLine$$serializer INSTANCE = new OverlayLine$$serializer();


    private final static SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // Index 5 uses the nullable-wrapped string serializer because attachment may be null.
        // Indices 2 and 6 are booleans, and index 3 is the long for ts.
        return new KSerializer[]{stringSerializer0, stringSerializer0, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer0, SerializerUtils.wrapNullable(stringSerializer0), BooleanSerializer.INSTANCE};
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
    public final OverlayLine deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OverlayLine$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        // bit i is set once element i has been read
        int localBits = 0;
        // Absent elements keep these starting values: null strings, false and 0.
        String id = null;
        String text = null;
        boolean me = false;
        long ts = 0L;
        String fromNick = null;
        String attachment = null;
        boolean deleted = false;
        while(running) {
            // -1 ends the loop. Any index above 6 throws UnknownFieldException, and a repeated
            // element replaces the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    localBits |= 1;
                    break;
                }
                case 1: {
                    text = compositeDecoder.decodeStringElement(descriptor, 1);
                    localBits |= 2;
                    break;
                }
                case 2: {
                    me = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    localBits |= 4;
                    break;
                }
                case 3: {
                    ts = compositeDecoder.decodeLongElement(descriptor, 3);
                    localBits |= 8;
                    break;
                }
                case 4: {
                    fromNick = compositeDecoder.decodeStringElement(descriptor, 4);
                    localBits |= 16;
                    break;
                }
                case 5: {
                    // A null attachment in the input still sets bit 0x20, so a present null can be
                    // told apart from a missing element in localBits.
                    attachment = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, attachment);
                    localBits |= 0x20;
                    break;
                }
                case 6: {
                    deleted = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    localBits |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: reading id, text and ts gives localBits 1|2|8 = 11, with me false, fromNick and
        // attachment null, and deleted false.
        return new OverlayLine(localBits, id, text, me, ts, fromNick, attachment, deleted);
    }

    public final void serialize(Encoder encoder, OverlayLine value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = OverlayLine$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id and text are always written as required elements.
        compositeEncoder.encodeStringElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.text);
        // me and deleted are written only when true, and ts only when not 0, unless
        // shouldEncodeDefault returns true.
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.me) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.me);
        }
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.ts != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 3, value.ts);
        }
        // fromNick is skipped when it equals the empty string and attachment when it is null,
        // unless shouldEncodeDefault returns true.
        if(compositeEncoder.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.fromNick, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, value.fromNick);
        }
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.attachment != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.attachment);
        }
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.deleted) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, value.deleted);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates to the typed overload; other types fail with ClassCastException.
        serialize(encoder, (OverlayLine) value);
    }

    private  OverlayLine$$serializer() {
    }

    static {
        // INSTANCE is set before this block because static initializers run in textual order. The
        // count 7 equals the number of addElement calls, and the true flags from me onward make
        // those elements optional.
        PluginGeneratedSerialDescriptor serialDescriptor0 = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.friends.OverlayLine", INSTANCE, 7);
        serialDescriptor0.addElement("id", false);
        serialDescriptor0.addElement("text", false);
        serialDescriptor0.addElement("me", true);
        serialDescriptor0.addElement("ts", true);
        serialDescriptor0.addElement("fromNick", true);
        serialDescriptor0.addElement("attachment", true);
        serialDescriptor0.addElement("deleted", true);
        descriptor = serialDescriptor0;
    }
}
