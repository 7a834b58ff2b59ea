/*
 * Converts HostingServerState values to and from any kotlinx.serialization format as an 18-element
 * structure. The order of the elements in that structure fixes the index used everywhere else in
 * the class. The static block builds the descriptor once. deserialize reads elements by index in
 * whatever order the input gives, sets bit 1<<index of a mask for each one read, and passes that
 * mask with the values to the HostingServerState constructor. serialize walks the same indexes in
 * order and skips an element that equals its default unless encoder.z(descriptor) returns true.
 * The pendingRestart list uses HostingServerState.serializers[17], which childSerializers,
 * deserialize and serialize all share.
 */
package net.cydeno.launcher.core.hosting;

import N2.O_2;
import P2.w_2;
import app.hosting.HostingServerState;
import b2.c_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.zendatro.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Plugin-generated serializer for {@link HostingServerState}.
 */
@c_2
public final class HostingServerState$$serializer implements GeneratedSerializer {
    /**
     * The only instance, since the constructor is private, and the one
     * HostingServerState$Companion.serializer() returns. Static initialisers run in source order,
     * so this field is already set when the static block below passes it to the descriptor.
     */
    public static final HostingServerState$$serializer INSTANCE = new HostingServerState$$serializer();
    /**
     * Assigned once in the static block and returned by getDescriptor(); every decode and encode
     * call in this class takes it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 18 must equal the number of addElement calls below, and the order of those
        // calls gives each serial name its index, from 0 to 17.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "net.cydeno.launcher.core.hosting.HostingServerState",
            INSTANCE,
            18);
        // A second argument of true marks the element optional in kotlinx.serialization, so input
        // may omit any of the 18 without failing; deserialize then just leaves that element's mask
        // bit clear.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("slug", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("address", true);
        generatedDescriptor.addElement("core", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("planName", true);
        generatedDescriptor.addElement("planCode", true);
        generatedDescriptor.addElement("planRamMb", true);
        generatedDescriptor.addElement("ramMb", true);
        generatedDescriptor.addElement("maxPlayers", true);
        generatedDescriptor.addElement("planMaxPlayers", true);
        generatedDescriptor.addElement("playersOnline", true);
        generatedDescriptor.addElement("planPriceKopecks", true);
        generatedDescriptor.addElement("worldDeleteAt", true);
        generatedDescriptor.addElement("inviteUrl", true);
        generatedDescriptor.addElement("pendingRestart", true);
        descriptor = generatedDescriptor;
    }

    private HostingServerState$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entry k must be the serializer for element k, so adding or reordering an element means
     * changing this array, the descriptor, both switch bodies and the serialize calls together.
     * Index 17 reuses the class's own serializers entry instead of a library instance.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer pendingRestartSerializer = HostingServerState.serializers[17];
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            pendingRestartSerializer
        };
    }

    @Override
    public HostingServerState deserialize(Decoder valueDecoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder = valueDecoder.beginStructure(descriptor);
        KSerializer[] serializers = HostingServerState.serializers;
        // Stays true until the decoder returns DECODE_DONE. An index outside 0 to 17 throws
        // instead of ending the loop.
        boolean readAll = true;
        // Bit k is set once element k is read. For example, input holding only "id" and "ramMb"
        // ends with mask = 1 | 1024 = 1025, and planPriceKopecks, at index 14, would add 16384.
        int mask = 0;
        // These nulls and zeros are placeholders for omitted elements; only the mask tells an
        // element that was left out from one that was read as 0.
        String id = null;
        String name = null;
        String slug = null;
        String status = null;
        String address = null;
        String core = null;
        String version = null;
        String planName = null;
        String planCode = null;
        int planRamMb = 0;
        int ramMb = 0;
        int maxPlayers = 0;
        int planMaxPlayers = 0;
        int playersOnline = 0;
        long planPriceKopecks = 0L;
        String worldDeleteAt = null;
        String inviteUrl = null;
        List pendingRestart = null;

        while (readAll) {
            // Indexes come in input order, not descriptor order, so no case may depend on another
            // having run first. A repeated key is decoded again, replaces the earlier value and
            // sets the same bit.
            int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    readAll = false;
                    break;
                case 0:
                    id = decoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = decoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    slug = decoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    status = decoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    address = decoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    core = decoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    version = decoder.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    planName = decoder.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    planCode = decoder.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    planRamMb = decoder.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    ramMb = decoder.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    maxPlayers = decoder.decodeIntElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    planMaxPlayers = decoder.decodeIntElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    playersOnline = decoder.decodeIntElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    planPriceKopecks = decoder.decodeLongElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    worldDeleteAt = decoder.decodeStringElement(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    inviteUrl = decoder.decodeStringElement(descriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    // On a repeated key, the list decoded so far is passed back as the previous
                    // value; what happens to it is left to the decoder.
                    pendingRestart = (List) decoder.decodeSerializableElement(
                        descriptor,
                        17,
                        serializers[17],
                        pendingRestart);
                    mask |= 131072;
                    break;
                default:
                    // Reached for any index that is neither DECODE_DONE nor 0 to 17, so no object
                    // is built.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs after the loop and before construction, so the decoder has closed the structure
        // before any value is returned.
        decoder.endStructure(descriptor);
        return new HostingServerState(
            mask,
            id,
            name,
            slug,
            status,
            address,
            core,
            version,
            planName,
            planCode,
            planRamMb,
            ramMb,
            maxPlayers,
            planMaxPlayers,
            playersOnline,
            planPriceKopecks,
            worldDeleteAt,
            inviteUrl,
            pendingRestart);
    }

    /**
     * Each element is passed on when encoder.z(descriptor) returns true or when the value differs
     * from its default: "" for strings, 0 or 0L for numbers, and an empty list for pendingRestart.
     * The index in each call must match the descriptor.
     */
    public void serialize(Encoder valueEncoder, HostingServerState value) {
        SerialDescriptor descriptor = getDescriptor();
        w_2 encoder = w_2.of(valueEncoder.beginStructure(descriptor));
        HostingServerState$Companion companion = HostingServerState.Companion;

        // Intrinsics.areEqual compares with equals, so any id equal to "" is skipped, even one
        // built at runtime.
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.id, "")) {
            encoder.x(descriptor, 0, value.id);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.name, "")) {
            encoder.x(descriptor, 1, value.name);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.slug, "")) {
            encoder.x(descriptor, 2, value.slug);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.status, "")) {
            encoder.x(descriptor, 3, value.status);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.address, "")) {
            encoder.x(descriptor, 4, value.address);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.core, "")) {
            encoder.x(descriptor, 5, value.core);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.version, "")) {
            encoder.x(descriptor, 6, value.version);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.planName, "")) {
            encoder.x(descriptor, 7, value.planName);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.planCode, "")) {
            encoder.x(descriptor, 8, value.planCode);
        }
        // For int elements, t takes the index first and the descriptor last, unlike x; keep that
        // order when adding one.
        if (encoder.z(descriptor) || value.planRamMb != 0) {
            encoder.t(9, value.planRamMb, descriptor);
        }
        if (encoder.z(descriptor) || value.ramMb != 0) {
            encoder.t(10, value.ramMb, descriptor);
        }
        if (encoder.z(descriptor) || value.maxPlayers != 0) {
            encoder.t(11, value.maxPlayers, descriptor);
        }
        if (encoder.z(descriptor) || value.planMaxPlayers != 0) {
            encoder.t(12, value.planMaxPlayers, descriptor);
        }
        if (encoder.z(descriptor) || value.playersOnline != 0) {
            encoder.t(13, value.playersOnline, descriptor);
        }
        if (encoder.z(descriptor) || value.planPriceKopecks != 0L) {
            encoder.u(descriptor, 14, value.planPriceKopecks);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.worldDeleteAt, "")) {
            encoder.x(descriptor, 15, value.worldDeleteAt);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.inviteUrl, "")) {
            encoder.x(descriptor, 16, value.inviteUrl);
        }
        // areEqual calls the list's own equals, and under the List contract every empty list
        // equals EmptyList.INSTANCE, so an empty pendingRestart of any list class is skipped. A
        // non-empty one goes out with serializers[17], the same serializer deserialize uses.
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.pendingRestart, EmptyList.INSTANCE)) {
            encoder.w(descriptor, 17, HostingServerState.serializers[17], value.pendingRestart);
        }

        encoder.y(descriptor);
    }

    /**
     * Bridge for the untyped KSerializer interface. The cast throws ClassCastException for any
     * other type before anything is passed to the encoder.
     */
    @Override
    public void serialize(Encoder valueEncoder, Object value) {
        serialize(valueEncoder, (HostingServerState) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
