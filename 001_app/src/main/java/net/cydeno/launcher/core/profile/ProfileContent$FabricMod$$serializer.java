/*
 * Converts FabricMod values with three string elements to and from a kotlinx.serialization format.
 * Decoding collects each element present into a local, sets its bit in a mask, and hands the mask
 * and the three strings to the FabricMod constructor. Encoding writes each element only when the z
 * check passes or the string is not empty. The static-block descriptor fixes the element indices
 * that both directions rely on.
 */
package net.cydeno.launcher.core.profile;

import P2.w_2;

import app.profile.FabricMod;

import b2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton; ProfileContent$FabricMod$Companion.serializer() returns the INSTANCE built
 * in the static block.
 */
@c_2
public final class ProfileContent$FabricMod$$serializer implements GeneratedSerializer {
    public static final ProfileContent$FabricMod$$serializer INSTANCE;
    /**
     * Three elements, id, name and version, all marked optional.
     */
    private static final SerialDescriptor descriptor;

    private ProfileContent$FabricMod$$serializer() {
    }

    /**
     * Reads elements in any order. An absent element stays null and leaves its mask bit clear, and
     * a repeated one overwrites the earlier string.
     */
    @Override
    public final FabricMod deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = valueDecoder.beginStructure(serialDescriptor);
        boolean zDecodeElementIndex = true;
        // Element n sets bit 1 << n. Input with only id and version gives 1 | 4 = 5, and input
        // with all three gives 7.
        int iFrom = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (zDecodeElementIndex) {
            // -1 signals the end of the structure and stops the loop; an index above 2 throws
            // UnknownFieldException.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeElementIndex = false;
                    break;
                case 0:
                    str = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iFrom |= 1;
                    break;
                case 1:
                    str2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iFrom |= 2;
                    break;
                case 2:
                    str3 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    iFrom |= 4;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are the mask followed by id, name and version, in index order.
        return new FabricMod(iFrom, str, str2, str3);
    }

    /**
     * Interface bridge that casts to FabricMod before delegating.
     */
    @Override
    public void serialize(Encoder valueEncoder, Object obj) {
        serialize(valueEncoder, (FabricMod) obj);
    }

    /**
     * All three elements are strings written through x in index order, and the structure is
     * finished with y.
     */
    public final void serialize(Encoder valueEncoder, FabricMod value) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = w_2.of(valueEncoder.beginStructure(serialDescriptor));
        // Each element is skipped when it equals the empty string and z returns false. For
        // example, id "examplemod", name "" and version "1.0" write elements 0 and 2 but not 1.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 0, value.id);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 1, value.name);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.version, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 2, value.version);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ProfileContent$FabricMod$$serializer fabricModSerializer = new ProfileContent$FabricMod$$serializer();
        INSTANCE = fabricModSerializer;
        // The element count of 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.profile.ProfileContent.FabricMod", fabricModSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
