/*
 * Converts Profile objects to and from a kotlinx.serialization format through a 12-element
 * descriptor that the static block builds once. Decoding reads elements in whatever order the
 * decoder reports them. It stores each value in a local, records each index it sees as a bit in a
 * mask, and passes the mask and the values to the Profile constructor. Encoding writes id, name
 * and gameVersion every time. It writes each later element only when the z check passes or the
 * value differs from a fixed comparison value. The descriptor order, the decode switch, the encode
 * sequence and childSerializers all use the same index for each element, so a change to one must
 * be made in all four.
 */
package net.cydeno.launcher.core.profile;

import P2.w_2;

import app.profile.Profile;

import b2.c_2;

import forge.installer.LoaderType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton: the private constructor leaves INSTANCE, created in the static block, as
 * the only instance, and Profile$Companion.serializer() returns that same object.
 */
@c_2
public final class Profile$$serializer implements GeneratedSerializer {
    public static final Profile$$serializer INSTANCE;
    /**
     * Holds 12 elements whose positions are the indices used by deserialize, serialize and
     * childSerializers.
     */
    private static final SerialDescriptor descriptor;

    private Profile$$serializer() {
    }

    /**
     * Rebuilds a Profile from the decoder. Elements may arrive in any order or be absent, and a
     * repeated element overwrites the earlier value.
     */
    @Override
    public final Profile deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = valueDecoder.beginStructure(serialDescriptor);
        // Slots 3 (loader) and 8 (extraJvmArgs) take their serializers from this array; every
        // other slot uses a primitive decode call.
        KSerializer[] serializers = Profile.serializers;
        // Presence mask: element n sets bit 1 << n. Input holding only id, name and gameVersion
        // leaves 1 | 2 | 4 = 7; input with all twelve elements gives 4095.
        int iFrom = 0;
        // An element absent from the input keeps its initial 0, false or null here, and only its
        // clear mask bit records that it was not read.
        int iDecodeIntElement = 0;
        boolean zDecodeBooleanElement = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        LoaderType obj = null;
        List obj2 = null;
        long jDecodeLongElement = 0;
        long jDecodeLongElement2 = 0;
        boolean zDecodeElementIndex = true;
        while (zDecodeElementIndex) {
            // -1 means the structure has no more elements and ends the loop. Indices 0 to 11 each
            // have a case, and any other value reaches default and throws UnknownFieldException.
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
                case 3:
                    // The current obj goes in as the previous value, so a second loader entry is
                    // decoded with the first one available to the serializer.
                    obj = (LoaderType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], obj);
                    iFrom |= 8;
                    break;
                case 4:
                    str4 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    iFrom |= 16;
                    break;
                case 5:
                    str5 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    iFrom |= 32;
                    break;
                case 6:
                    iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                    iFrom |= 64;
                    break;
                case 7:
                    str6 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    iFrom |= 128;
                    break;
                case 8:
                    // Like loader, the list decode receives the list read so far as its previous
                    // value.
                    obj2 = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, serializers[8], obj2);
                    iFrom |= 256;
                    break;
                case 9:
                    jDecodeLongElement = elementDecoderBeginStructure.decodeLongElement(serialDescriptor, 9);
                    iFrom |= 512;
                    break;
                case 10:
                    jDecodeLongElement2 = elementDecoderBeginStructure.decodeLongElement(serialDescriptor, 10);
                    iFrom |= 1024;
                    break;
                case 11:
                    zDecodeBooleanElement = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
                    iFrom |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // These copies only rename the locals. endStructure then closes the structure opened by
        // beginStructure, after every element has been read.
        int i = iDecodeIntElement;
        boolean z = zDecodeBooleanElement;
        long j = jDecodeLongElement2;
        String str9 = str6;
        String str10 = str5;
        String str11 = str4;
        String str12 = str3;
        String str13 = str2;
        String str14 = str;
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are the mask followed by the element values in index order 0 to 11, so a new
        // element must also be inserted here at its index.
        return new Profile(iFrom, str14, str13, str12, obj, str11, str10, i, str9, obj2, jDecodeLongElement, j, z);
    }

    /**
     * Untyped interface bridge: the cast throws ClassCastException for anything that is not a
     * Profile.
     */
    @Override
    public void serialize(Encoder valueEncoder, Object obj) {
        serialize(valueEncoder, (Profile) obj);
    }

    /**
     * Writes elements in ascending index order through the w_2.of wrapper around the composite
     * encoder, and finishes with y on the descriptor.
     */
    public final void serialize(Encoder valueEncoder, Profile value) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = w_2.of(valueEncoder.beginStructure(serialDescriptor));
        // Elements 0 to 2 are the only ones the descriptor marks as required, and they are written
        // with no check.
        compositeEncoderBeginStructure.x(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.x(serialDescriptor, 1, value.name);
        compositeEncoderBeginStructure.x(serialDescriptor, 2, value.gameVersion);
        // From here on, each element is written when z returns true for the descriptor or when the
        // value differs from its comparison value. A loader equal to LoaderType.VANILLA under !=
        // is skipped otherwise.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.loader != LoaderType.VANILLA) {
            compositeEncoderBeginStructure.w(serialDescriptor, 3, Profile.serializers[3], value.loader);
        }
        // An empty loaderVersion is omitted. Any non-empty string, even a blank one, is written.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.loaderVersion, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 4, value.loaderVersion);
        }
        // versionId defaults to the game version
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.versionId, value.gameVersion)) {
            compositeEncoderBeginStructure.x(serialDescriptor, 5, value.versionId);
        }
        // t takes the index first and the descriptor last, unlike x. With z false, a memoryMb of 0
        // skips element 6, while 2048 writes it.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.memoryMb != 0) {
            compositeEncoderBeginStructure.t(6, value.memoryMb, serialDescriptor);
        }
        // rendererId follows the same empty-string rule as loaderVersion.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.rendererId, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 7, value.rendererId);
        }
        // Intrinsics.areEqual calls equals, and List.equals holds for any two empty lists. An
        // empty extraJvmArgs of any List type is therefore skipped, not only EmptyList.INSTANCE.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.extraJvmArgs, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.w(serialDescriptor, 8, Profile.serializers[8], value.extraJvmArgs);
        }
        // Elements 9 and 10 are longs written through u, and each is left out at 0L unless z
        // returns true.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.lastPlayedAt != 0L) {
            compositeEncoderBeginStructure.u(serialDescriptor, 9, value.lastPlayedAt);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.playtimeSec != 0L) {
            compositeEncoderBeginStructure.u(serialDescriptor, 10, value.playtimeSec);
        }
        // Element 11 is a boolean written through o, and it is left out when false unless z
        // returns true.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.fixedByCydeno) {
            compositeEncoderBeginStructure.o(serialDescriptor, 11, value.fixedByCydeno);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    /**
     * Slot order must match the descriptor. The entries at 3 and 8 come from Profile.serializers,
     * the same objects deserialize and serialize use for those elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = Profile.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, valueSerializerArr[3], StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, valueSerializerArr[8], LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor receives this instance and an element count of 12, which must equal the
        // number of addElement calls below.
        Profile$$serializer profileSerializer = new Profile$$serializer();
        INSTANCE = profileSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.profile.Profile", profileSerializer, 12);
        // The second argument is isOptional. It is false only for id, name and gameVersion, so the
        // descriptor treats those three as required and all later elements as optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("gameVersion", false);
        pluginGeneratedSerialDescriptor.addElement("loader", true);
        pluginGeneratedSerialDescriptor.addElement("loaderVersion", true);
        pluginGeneratedSerialDescriptor.addElement("versionId", true);
        pluginGeneratedSerialDescriptor.addElement("memoryMb", true);
        pluginGeneratedSerialDescriptor.addElement("rendererId", true);
        pluginGeneratedSerialDescriptor.addElement("extraJvmArgs", true);
        pluginGeneratedSerialDescriptor.addElement("lastPlayedAt", true);
        pluginGeneratedSerialDescriptor.addElement("playtimeSec", true);
        pluginGeneratedSerialDescriptor.addElement("fixedByCydeno", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
