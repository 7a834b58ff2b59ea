/*
 * Reads and writes BridgeTextData as a structure with one required string element, text, at index
 * 0. It uses the descriptor built in the static block at the bottom. deserialize loops until the
 * decoder reports the end, and serialize always writes text.
 */
package net.cydeno.launcher.core.friends;

import app.chat.BridgeTextData;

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
public final class BridgeText$$serializer implements GeneratedSerializer {

    /**
     * Shared singleton handed out by the companion; the constructor is private.
     */
    public final static BridgeText$$serializer INSTANCE = new BridgeText$$serializer();


    private final static SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
    public final BridgeTextData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = BridgeText$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        // bit 0 is set once the text element has been read
        int localBits = 0;
        String text = null;
        while(running) {
            // -1 ends the loop. Since only index 0 exists, any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    text = compositeDecoder.decodeStringElement(descriptor, 0);
                    localBits |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // localBits is 1 when text was read. It is 0 when the input had no text element, and in
        // that case text is passed as null.
        return new BridgeTextData(localBits, text);
    }

    public final void serialize(Encoder encoder, BridgeTextData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = BridgeText$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written unconditionally, because text is the only element and it is required.
        compositeEncoder.encodeStringElement(descriptor, 0, value.text);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates to the typed overload; other types fail with ClassCastException.
        serialize(encoder, (BridgeTextData) value);
    }

    private  BridgeText$$serializer() {
    }

    static {
        // This block runs after INSTANCE is assigned, because static initializers execute top to
        // bottom even when the block sits below the methods. The count 1 matches the single
        // addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor0 = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.friends.BridgeText", INSTANCE, 1);
        serialDescriptor0.addElement("text", false);
        descriptor = serialDescriptor0;
    }
}
