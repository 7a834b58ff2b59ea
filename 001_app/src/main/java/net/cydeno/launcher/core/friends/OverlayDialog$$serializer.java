/*
 * Maps OverlayDialog to and from a structure of seven elements: required strings kind, id and
 * title, then an optional subtitle, an int unread, a boolean online and a nullable long
 * lastMessageAt. deserialize gathers elements in decoder order into locals and a presence mask,
 * then builds the object in one constructor call. serialize always writes the required strings. It
 * writes each optional element only when it differs from the value its check treats as the
 * default, or when shouldEncodeDefault returns true. The descriptor in the final static block
 * fixes names and indices for both directions.
 */
package net.cydeno.launcher.core.friends;

import app.chat.OverlayDialog;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;

import app.zendatro.BooleanSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import internal.IntSerializer;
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
public final class OverlayDialog$$serializer implements GeneratedSerializer {

    /**
     * Shared singleton handed out by the companion; the constructor is private.
     */
    public final static OverlayDialog$$serializer INSTANCE = new OverlayDialog$$serializer();


    private final static SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // Index 6 is wrapped by wrapNullable because lastMessageAt may be null. The array order
        // must follow the descriptor indices.
        return new KSerializer[]{stringSerializer0, stringSerializer0, stringSerializer0, stringSerializer0, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtils.wrapNullable(LongSerializer.INSTANCE)};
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
    public final OverlayDialog deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OverlayDialog$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These starting values stand in for elements missing from the input: null strings, unread
        // 0, online false and lastMessageAt null.
        String kind = null;
        int unread = 0;
        boolean running = true;
        // bit i is set once element i has been read
        int localBits = 0;
        String id = null;
        String title = null;
        String subtitle = null;
        boolean online = false;
        Long lastMessageAt = null;
        while(running) {
            // -1 ends the loop, and any index above 6 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    kind = compositeDecoder.decodeStringElement(descriptor, 0);
                    localBits |= 1;
                    break;
                }
                case 1: {
                    id = compositeDecoder.decodeStringElement(descriptor, 1);
                    localBits |= 2;
                    break;
                }
                case 2: {
                    title = compositeDecoder.decodeStringElement(descriptor, 2);
                    localBits |= 4;
                    break;
                }
                case 3: {
                    subtitle = compositeDecoder.decodeStringElement(descriptor, 3);
                    localBits |= 8;
                    break;
                }
                case 4: {
                    unread = compositeDecoder.decodeIntElement(descriptor, 4);
                    localBits |= 16;
                    break;
                }
                case 5: {
                    online = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    localBits |= 32;
                    break;
                }
                case 6: {
                    // The current lastMessageAt is passed as the previous value. A null in the
                    // input yields null while bit 0x40 is still set, so a present null differs
                    // from an absent element in localBits.
                    lastMessageAt = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, lastMessageAt);
                    localBits |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: kind, id, title and unread=3 give localBits 1|2|4|16 = 23, with online false
        // and lastMessageAt null.
        return new OverlayDialog(localBits, kind, id, title, subtitle, unread, online, lastMessageAt);
    }

    public final void serialize(Encoder encoder, OverlayDialog value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = OverlayDialog$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.kind);
        compositeEncoder.encodeStringElement(descriptor, 1, value.id);
        compositeEncoder.encodeStringElement(descriptor, 2, value.title);
        // subtitle is skipped when it equals the empty string, unless shouldEncodeDefault returns
        // true.
        if(compositeEncoder.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.subtitle, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, value.subtitle);
        }
        // unread is omitted when 0 unless shouldEncodeDefault returns true; for example, 5 is
        // written and 0 is not.
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.unread != 0) {
            // This call takes descriptor, index, value, which is the same argument order as
            // the other element writers here.
            compositeEncoder.encodeIntElement(descriptor, 4, value.unread);
        }
        // online is written only when true and lastMessageAt only when not null, each unless
        // shouldEncodeDefault returns true.
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.online) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.online);
        }
        if(compositeEncoder.shouldEncodeDefault(descriptor) || value.lastMessageAt != null) {
            // The nullable writer with the long serializer matches the nullable read in
            // deserialize. When shouldEncodeDefault is true, a null is written explicitly.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.lastMessageAt);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OverlayDialog) value);
    }

    private  OverlayDialog$$serializer() {
    }

    static {
        // INSTANCE is already assigned here, because static initializers run in textual order. The
        // count 7 matches the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor0 = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.friends.OverlayDialog", INSTANCE, 7);
        serialDescriptor0.addElement("kind", false);
        serialDescriptor0.addElement("id", false);
        serialDescriptor0.addElement("title", false);
        // From subtitle onward the elements are flagged optional, so input may omit them.
        serialDescriptor0.addElement("subtitle", true);
        serialDescriptor0.addElement("unread", true);
        serialDescriptor0.addElement("online", true);
        serialDescriptor0.addElement("lastMessageAt", true);
        descriptor = serialDescriptor0;
    }
}
