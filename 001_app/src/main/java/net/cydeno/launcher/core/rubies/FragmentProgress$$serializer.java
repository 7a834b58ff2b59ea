/*
 * Implements the kotlinx.serialization GeneratedSerializer contract for FragmentProgress, mapping
 * it to a structure with the int elements have and need and the long element topUp. The static
 * block creates the only instance and its PluginGeneratedSerialDescriptor, registering the three
 * names as indices 0 to 2 with addElement's optional flag set. deserialize walks
 * decodeElementIndex until DECODE_DONE. serialize writes each element only when it is nonzero or
 * shouldEncodeElementDefault asks for it. Both methods make their element calls between
 * beginStructure and endStructure.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.rubies.FragmentProgress;

/**
 * Serializer for FragmentProgress, with three optional elements: have, need and topUp (the names
 * the workshop's fragments use).
 */
public final class FragmentProgress$$serializer implements GeneratedSerializer<FragmentProgress> {
    private static final SerialDescriptor descriptor;
    public static final FragmentProgress$$serializer INSTANCE;

    static {
        FragmentProgress$$serializer serializer = new FragmentProgress$$serializer();
        INSTANCE = serializer;
        // The count 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.FragmentProgress", serializer, 3);
        generatedDescriptor.addElement("have", true);
        generatedDescriptor.addElement("need", true);
        generatedDescriptor.addElement("topUp", true);
        descriptor = generatedDescriptor;
    }

    private FragmentProgress$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FragmentProgress deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element call below is made on the composite decoder returned here, and
        // endStructure closes it after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int have = 0;
        int need = 0;
        long topUp = 0L;
        // Bits 1, 2 and 4 mark have, need and topUp. If only need and topUp are present, seen ends
        // as 6 and have keeps 0.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices may arrive in any order. -1 is CompositeDecoder.DECODE_DONE and ends the
            // loop, an index outside 0 to 2 throws UnknownFieldException, and a repeated index
            // overwrites the earlier value.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    have = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    need = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    topUp = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FragmentProgress(seen, have, need, topUp);
    }

    @Override
    public void serialize(Encoder encoder, FragmentProgress value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Zero is the value compared against for each element, so a have of 0 is omitted unless
        // shouldEncodeElementDefault returns true for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.have != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, value.have);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.need != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, value.need);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.topUp != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 2, value.topUp);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the element indices: two IntSerializer entries for have and need, then
        // LongSerializer for topUp.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // FragmentProgress has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
