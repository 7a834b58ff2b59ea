/*
 * Converts HostingShare values to and from kotlinx.serialization formats as five elements: four
 * strings and a permissions list. deserialize reads elements by index in any order, sets bit
 * 1<<index of a mask per element read, and passes the mask with the values to the HostingShare
 * constructor. serialize writes in index order, skipping defaults unless encoder.z(descriptor)
 * returns true. The list element uses HostingShare.serializers[3] in childSerializers, deserialize
 * and serialize alike.
 */
package net.cydeno.launcher.core.hosting;

import N2.O_2;
import P2.w_2;
import app.hosting.HostingShare;
import b2.c_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Plugin-generated serializer for {@link HostingShare}.
 */
@c_2
public final class HostingShare$$serializer implements GeneratedSerializer {
    /**
     * Sole instance behind the private constructor. It is set before the static block runs, so it
     * is non-null when handed to the descriptor.
     */
    public static final HostingShare$$serializer INSTANCE = new HostingShare$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five must match the addElement calls; their order maps userId to index 0 and createdAt
        // to index 4, and each is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "net.cydeno.launcher.core.hosting.HostingShare",
            INSTANCE,
            5);
        generatedDescriptor.addElement("userId", true);
        generatedDescriptor.addElement("email", true);
        generatedDescriptor.addElement("nickname", true);
        generatedDescriptor.addElement("permissions", true);
        generatedDescriptor.addElement("createdAt", true);
        descriptor = generatedDescriptor;
    }

    private HostingShare$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 3 takes the class's shared list serializer, so a change to the permissions type
        // goes through HostingShare.serializers, not this array.
        KSerializer permissionsSerializer = HostingShare.serializers[3];
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            permissionsSerializer,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public HostingShare deserialize(Decoder valueDecoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder = valueDecoder.beginStructure(descriptor);
        KSerializer[] serializers = HostingShare.serializers;
        boolean readAll = true;
        // Example: input with userId and permissions only gives 1 | 8 = 9. Absent strings stay
        // null and an absent list stays null, distinguishable only through the mask.
        int mask = 0;
        String userId = null;
        String email = null;
        String nickname = null;
        List permissions = null;
        String createdAt = null;

        while (readAll) {
            int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    readAll = false;
                    break;
                case 0:
                    userId = decoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    email = decoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    nickname = decoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // A repeated permissions key hands the list read so far back as the previous
                    // value; how it is used depends on the decoder.
                    permissions = (List) decoder.decodeSerializableElement(
                        descriptor,
                        3,
                        serializers[3],
                        permissions);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = decoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // An index other than DECODE_DONE or 0 to 4 aborts decoding before
                    // endStructure or construction.
                    throw new UnknownFieldException(index);
            }
        }

        decoder.endStructure(descriptor);
        return new HostingShare(mask, userId, email, nickname, permissions, createdAt);
    }

    /**
     * Strings are skipped when equal to "" and permissions when empty, unless z(descriptor)
     * returns true; indexes must follow the descriptor.
     */
    public void serialize(Encoder valueEncoder, HostingShare value) {
        SerialDescriptor descriptor = getDescriptor();
        w_2 encoder = w_2.of(valueEncoder.beginStructure(descriptor));
        HostingShare$Companion companion = HostingShare.Companion;

        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.userId, "")) {
            encoder.x(descriptor, 0, value.userId);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.email, "")) {
            encoder.x(descriptor, 1, value.email);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.nickname, "")) {
            encoder.x(descriptor, 2, value.nickname);
        }
        // Under the List contract any empty list equals EmptyList.INSTANCE, so an empty
        // permissions list of any list class is skipped.
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.permissions, EmptyList.INSTANCE)) {
            encoder.w(descriptor, 3, HostingShare.serializers[3], value.permissions);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
            encoder.x(descriptor, 4, value.createdAt);
        }

        encoder.y(descriptor);
    }

    /**
     * Untyped bridge: it casts to HostingShare, so other types throw ClassCastException.
     */
    @Override
    public void serialize(Encoder valueEncoder, Object value) {
        serialize(valueEncoder, (HostingShare) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
