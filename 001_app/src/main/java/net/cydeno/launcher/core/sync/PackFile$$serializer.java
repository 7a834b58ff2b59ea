/*
 * Reads and writes PackFile as a structure with seven optional keys: path, kind, projectId,
 * versionId, sha1, size and url. All of them are strings except size, which is a long at index 5.
 * One shared instance owns a descriptor built in the static block. childSerializers, deserialize
 * and serialize all address elements by that descriptor's indices. Decoding tracks which keys were
 * present in a bit mask that goes to the constructor, and encoding omits empty strings and a zero
 * size.
 */
package net.cydeno.launcher.core.sync;

import N2.O_2;
import P2.w_2;
import b2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.launcher2.PackFile;

@c_2
public final class PackFile$$serializer implements GeneratedSerializer {

    public static final PackFile$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PackFile$$serializer packFileSerializer = new PackFile$$serializer();
        INSTANCE = packFileSerializer;
        // The count 7 must equal the number of addElement calls below, and each true marks its key
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.sync.PackFile", packFileSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("projectId", true);
        pluginGeneratedSerialDescriptor.addElement("versionId", true);
        pluginGeneratedSerialDescriptor.addElement("sha1", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PackFile$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 5 holds the only LongSerializer. Moving size in the descriptor would require
        // moving it here and in both the decode and encode paths.
        KSerializer[] serializers = {stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        return serializers;
    }

    @Override
    public final PackFile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Size stays 0 when the key is absent, which equals its encoding default. Only bit 5
        // (value 32) in seenMask tells an explicit zero from a missing key.
        long size = 0;
        // bit n set means element n was present in the input
        int seenMask = 0;
        String path = null;
        String kind = null;
        String projectId = null;
        String versionId = null;
        String sha1 = null;
        String url = null;
        while (reading) {
            // Keys are handled in whatever order the input gives them. For example, path, sha1 and
            // size present gives seenMask 1 | 16 | 32 = 49.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    path = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    projectId = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    versionId = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sha1 = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    size = composite.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    url = composite.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index other than -1 or 0 to 6 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask, with the long size placed between sha1
        // and url.
        return new PackFile(seenMask, path, kind, projectId, versionId, sha1, size, url);
    }

    public final void serialize(Encoder encoder, PackFile value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 outputStructure = w_2.of(encoder.beginStructure(serialDescriptor));
        // Each string is written only when it is non-empty or when the output structure's check
        // returns true.
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.path, "")) {
            outputStructure.x(serialDescriptor, 0, value.path);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.kind, "")) {
            outputStructure.x(serialDescriptor, 1, value.kind);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.projectId, "")) {
            outputStructure.x(serialDescriptor, 2, value.projectId);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.versionId, "")) {
            outputStructure.x(serialDescriptor, 3, value.versionId);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.sha1, "")) {
            outputStructure.x(serialDescriptor, 4, value.sha1);
        }
        // Size is compared numerically with zero and written through its own long call at index 5.
        // For example, size 0 is omitted unless the check returns true.
        if (outputStructure.z(serialDescriptor) || value.size != 0) {
            outputStructure.u(serialDescriptor, 5, value.size);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
            outputStructure.x(serialDescriptor, 6, value.url);
        }
        outputStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method; a value that is not a PackFile fails with
        // ClassCastException.
        serialize(encoder, (PackFile) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
