/*
 * Converts BridgeTargetData to and from a structure of three string elements through the
 * kotlinx.serialization encoder and decoder interfaces. The static descriptor fixes the element
 * names and their indices: 0 is kind, 1 is id and 2 is title. deserialize accepts elements in
 * whatever order the decoder reports them, and serialize writes them in index order. Both do their
 * work between beginStructure and endStructure. Only title is optional, and it is left out of
 * output when it is empty unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.friends;

import app.chat.BridgeTargetData;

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
public final class BridgeTarget$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance; the constructor is private, and the companion hands out this object.
     */
    public final static BridgeTarget$$serializer INSTANCE = new BridgeTarget$$serializer();

    private final static SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this block runs, because static initializers run in
        // textual order. The count 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.friends.BridgeTarget", INSTANCE, 3);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("id", false);
        // The true flag marks title as optional, so input may omit it; kind and id are required.
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices, with one string serializer for each
        // element.
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer0, stringSerializer0, stringSerializer0};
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
    public final BridgeTargetData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = BridgeTarget$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String kind = null;
        boolean running = true;
        // bit i is set once element i has been read
        int localBits = 0;
        String targetId = null;
        String title = null;
        while(running) {
            // A return of -1 ends the structure, and any index outside 0 to 2 raises
            // UnknownFieldException. If the same element appears twice, the later value wins and
            // its bit stays set.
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
                    targetId = compositeDecoder.decodeStringElement(descriptor, 1);
                    localBits |= 2;
                    break;
                }
                case 2: {
                    title = compositeDecoder.decodeStringElement(descriptor, 2);
                    localBits |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with kind and title but no id gives localBits 1|4 = 5 and a null
        // targetId. The mask is passed to the constructor together with the values.
        return new BridgeTargetData(localBits, kind, targetId, title);
    }

    public final void serialize(Encoder encoder, BridgeTargetData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = BridgeTarget$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.kind);
        compositeEncoder.encodeStringElement(descriptor, 1, value.id);
        // title is written when it is not the empty string or when shouldEncodeDefault returns
        // true; kind and id are always written.
        if(compositeEncoder.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, value.title);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of any other type fails with
        // ClassCastException.
        serialize(encoder, (BridgeTargetData) value);
    }

    private  BridgeTarget$$serializer() {
    }
}
