/*
 * Converts OverlayCard to and from a structure of four required string elements: kind, id, title
 * and text at indices 0 to 3. deserialize accepts them in any order the decoder reports and
 * records each one read in localBits. serialize writes all four in index order, with no default
 * skipping, between beginStructure and endStructure.
 */
package net.cydeno.launcher.core.friends;

import app.chat.OverlayCard;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;

import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import annotations.Serializable2;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class OverlayCard$$serializer implements GeneratedSerializer {

    /**
     * Shared singleton handed out by the companion; the constructor is private.
     */
    public final static OverlayCard$$serializer INSTANCE = new OverlayCard$$serializer();

    private final static SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because static initializers run in textual order. The count 4
        // matches the four addElement calls, each flagged false as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.friends.OverlayCard", INSTANCE, 4);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer0, stringSerializer0, stringSerializer0, stringSerializer0};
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
    public final OverlayCard deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OverlayCard$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        // bit i is set once element i has been read
        int localBits = 0;
        String kind = null;
        String id = null;
        String title = null;
        String text = null;
        while(running) {
            // -1 ends the loop. An index outside 0 to 3 throws UnknownFieldException, and a
            // repeated element overwrites the earlier value.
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
                    text = compositeDecoder.decodeStringElement(descriptor, 3);
                    localBits |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: reading all four elements gives localBits 1|2|4|8 = 15. A missing title gives
        // 11 and passes title as null.
        return new OverlayCard(localBits, kind, id, title, text);
    }

    public final void serialize(Encoder encoder, OverlayCard value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = OverlayCard$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, since none is optional in the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, value.kind);
        compositeEncoder.encodeStringElement(descriptor, 1, value.id);
        compositeEncoder.encodeStringElement(descriptor, 2, value.title);
        compositeEncoder.encodeStringElement(descriptor, 3, value.text);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates to the typed overload; other types fail with ClassCastException.
        serialize(encoder, (OverlayCard) value);
    }

    private  OverlayCard$$serializer() {
    }
}
