/*
 * Reads and writes CloudProfile as a structure with optional keys name, group and manifest. The
 * manifest is nested and handled by PackManifest$$serializer. The static block builds one
 * descriptor shared by every call. Element indices 0 to 2 tie the descriptor, childSerializers,
 * deserialize and serialize together. Decoding collects a presence bit mask that goes to the
 * constructor, and encoding skips fields equal to their defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.launcher2.CloudProfile;
import app.launcher2.PackManifest;

@c_2
public final class CloudProfile$$serializer implements GeneratedSerializer {

    public static final CloudProfile$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloudProfile$$serializer cloudProfileSerializer = new CloudProfile$$serializer();
        INSTANCE = cloudProfileSerializer;
        // There are three elements, all optional because each addElement call passes true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.sync.CloudProfile", cloudProfileSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("group", true);
        pluginGeneratedSerialDescriptor.addElement("manifest", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CloudProfile$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 reuses the nested serializer's shared instance, so the manifest is described by
        // PackManifest$$serializer's own descriptor.
        KSerializer[] serializers = {stringSerializer, stringSerializer, PackManifest$$serializer.INSTANCE};
        return serializers;
    }

    @Override
    public final CloudProfile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit n set means element n was present in the input
        int seenMask = 0;
        String name = null;
        String group = null;
        PackManifest manifest = null;
        while (reading) {
            // The loop ends on -1. For example, input with name and manifest present gives
            // seenMask 1 | 4 = 5.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                group = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Indices above 2, or negative values other than -1, abort decoding.
                    throw new UnknownFieldException(index);
                }
                // The manifest decoded so far, null the first time, is passed as the previous
                // value. The same nested serializer instance listed in childSerializers is used.
                manifest = (PackManifest) composite.decodeSerializableElement(serialDescriptor, 2, PackManifest$$serializer.INSTANCE, manifest);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were not seen reach the constructor as null, with their bit clear.
        return new CloudProfile(seenMask, name, group, manifest);
    }

    public final void serialize(Encoder encoder, CloudProfile value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 outputStructure = w_2.of(encoder.beginStructure(serialDescriptor));
        // Empty strings count as the default and are left out unless the check on the output
        // structure returns true.
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            outputStructure.x(serialDescriptor, 0, value.name);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.group, "")) {
            outputStructure.x(serialDescriptor, 1, value.group);
        }
        // The manifest is compared by equals against a freshly built PackManifest, created anew on
        // every call. It is written only when it differs from that instance or when the structure
        // check returns true.
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.manifest, new PackManifest(null, null, null, null, null, 1023))) {
            outputStructure.w(serialDescriptor, 2, PackManifest$$serializer.INSTANCE, value.manifest);
        }
        outputStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method; a value that is not a CloudProfile fails with
        // ClassCastException.
        serialize(encoder, (CloudProfile) value);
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
