/*
 * Converts LibraryDownloads values to and from any kotlinx.serialization format as a structure of
 * two optional elements, artifact and classifiers. The static block builds one descriptor that
 * getDescriptor, deserialize and serialize all share. The element indexes it assigns (0 artifact,
 * 1 classifiers) must match the order of childSerializers and the index branches in both
 * directions. Decoding reads artifact through Artifact$$serializer and classifiers through the
 * second entry of LibraryDownloads.childSerializers, and encoding writes them with the same
 * serializers.
 */
package net.cydeno.launcher.core.mojang;

import N2.O_2;

import P2.w_2;

import app.launcher.version.Artifact;
import app.launcher.version.LibraryDownloads;

import b2.c_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@c_2
public final class LibraryDownloads$$serializer implements GeneratedSerializer {
    public static final LibraryDownloads$$serializer INSTANCE = new LibraryDownloads$$serializer();
    private static final SerialDescriptor descriptor;

    private LibraryDownloads$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.LibraryDownloads", INSTANCE, 2);
        // The true flag marks each element optional, so input lacking either key still decodes.
        serialDescriptor.addElement("artifact", true);
        serialDescriptor.addElement("classifiers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 1 is reused from the model class, so the map serializer here is the same one
        // deserialize and serialize use for classifiers.
        KSerializer[] childSerializers = LibraryDownloads.childSerializers;
        return new KSerializer[]{
            m0.c_2.t0(Artifact$$serializer.INSTANCE),
            childSerializers[1]
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final LibraryDownloads deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = LibraryDownloads.childSerializers;
        Artifact artifact = null;
        Map classifiers = null;
        boolean reading = true;
        int seen = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1, the
        // library's end marker. Each branch sets the bit for its index in seen, so input with only
        // classifiers ends with seen = 2 and artifact still null. A repeated key just overwrites
        // the local and leaves the bit set.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                artifact = (Artifact) input.decodeNullableSerializableElement(serialDescriptor, 0, Artifact$$serializer.INSTANCE, artifact);
                seen |= 1;
            } else {
                if (index != 1) {
                    // An index outside 0..1 is not in the descriptor, so decoding stops with this
                    // exception.
                    throw new UnknownFieldException(index);
                }
                classifiers = (Map) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], classifiers);
                seen |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // seen goes to the constructor together with the values, so it receives which elements
        // were actually present.
        return new LibraryDownloads(seen, artifact, classifiers);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LibraryDownloads) value);
    }

    public final void serialize(Encoder encoder, LibraryDownloads value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(serialDescriptor));
        LibraryDownloads$Companion companion = LibraryDownloads.Companion;
        // artifact is written when output.z returns true or it is non-null; otherwise a null
        // artifact is left out.
        if (output.z(serialDescriptor) || value.artifact != null) {
            output.v(serialDescriptor, 0, Artifact$$serializer.INSTANCE, value.artifact);
        }
        // classifiers is skipped only when output.z returns false and the map equals c2.w_2.d.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.classifiers, c2.w_2.d)) {
            output.w(serialDescriptor, 1, LibraryDownloads.childSerializers[1], value.classifiers);
        }
        // Called last, after both element writes.
        output.y(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
