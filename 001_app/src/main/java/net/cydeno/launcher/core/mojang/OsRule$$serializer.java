/*
 * Converts OsRule values to and from a kotlinx.serialization format as a structure of three
 * optional string elements: name, arch and version. Each of them may be null. The static
 * descriptor numbers them 0 to 2 and is shared by every method, so childSerializers, the
 * deserialize branches and the serialize writes must keep that order. Decoding passes each value
 * read and a presence mask to the OsRule constructor. Encoding writes an element when it is
 * non-null or when output.z returns true for it.
 */
package net.cydeno.launcher.core.mojang;

import N2.O_2;

import P2.w_2;

import app.launcher.version.OsRule;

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

@c_2
public final class OsRule$$serializer implements GeneratedSerializer {
    public static final OsRule$$serializer INSTANCE = new OsRule$$serializer();
    private static final SerialDescriptor descriptor;

    private OsRule$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.OsRule", INSTANCE, 3);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("arch", true);
        serialDescriptor.addElement("version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry passes the same StringSerializer through m0.c_2.t0, in line with the nullable
        // decoding of all three elements.
        return new KSerializer[]{
            m0.c_2.t0(stringSerializer),
            m0.c_2.t0(stringSerializer),
            m0.c_2.t0(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final OsRule deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String name = null;
        String arch = null;
        boolean reading = true;
        int seen = 0;
        String version = null;
        // Runs until decodeElementIndex returns -1. Bits 1, 2 and 4 mark name, arch and version,
        // so input with only name gives seen = 1.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // An explicit null in the input leaves name null but still sets bit 1.
                name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            } else if (index == 1) {
                arch = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, arch);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index other than 0, 1 or 2 ends decoding with this exception.
                    throw new UnknownFieldException(index);
                }
                version = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // An absent element and an explicit null both reach the constructor as null; only seen
        // separates them.
        return new OsRule(seen, name, arch, version);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OsRule) value);
    }

    public final void serialize(Encoder encoder, OsRule value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(serialDescriptor));
        // Null fields are skipped unless output.z returns true, so an OsRule with only name set
        // writes one element.
        if (output.z(serialDescriptor) || value.name != null) {
            output.v(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output.z(serialDescriptor) || value.arch != null) {
            output.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.arch);
        }
        if (output.z(serialDescriptor) || value.version != null) {
            output.v(serialDescriptor, 2, StringSerializer.INSTANCE, value.version);
        }
        // Follows all three element writes.
        output.y(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
