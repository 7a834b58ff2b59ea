/*
 * Converts LoggingConfig values to and from a kotlinx.serialization format as a structure of three
 * optional elements. argument and type are strings, and file is a nested LoggingFile handled by
 * LoggingConfig$LoggingFile$$serializer. One descriptor built in the static block is shared by
 * every method. Its indexes (0 argument, 1 file, 2 type) fix the order of childSerializers and of
 * the index branches in deserialize and serialize. Only file is decoded as nullable.
 */
package net.cydeno.launcher.core.mojang;

import N2.O_2;

import P2.w_2;

import app.launcher.version.LoggingConfig;
import app.launcher.version.LoggingFile;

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
public final class LoggingConfig$$serializer implements GeneratedSerializer {
    public static final LoggingConfig$$serializer INSTANCE = new LoggingConfig$$serializer();
    private static final SerialDescriptor descriptor;

    private LoggingConfig$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.LoggingConfig", INSTANCE, 3);
        serialDescriptor.addElement("argument", true);
        serialDescriptor.addElement("file", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indexes; the middle entry is the one deserialize reads with
        // decodeNullableSerializableElement.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            m0.c_2.t0(LoggingConfig$LoggingFile$$serializer.INSTANCE),
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final LoggingConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String argument = null;
        int seen = 0;
        LoggingFile file = null;
        String type = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, setting bit 1 << index in seen for each
        // element read. Input with argument and type but no file leaves seen at 1 | 4 = 5 and file
        // null.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                argument = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                file = (LoggingFile) input.decodeNullableSerializableElement(serialDescriptor, 1, LoggingConfig$LoggingFile$$serializer.INSTANCE, file);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Only indexes 0 to 2 exist in the descriptor; any other value ends decoding
                    // with this exception.
                    throw new UnknownFieldException(index);
                }
                type = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // Absent strings are still null here; seen tells the constructor which of the three
        // arrived.
        return new LoggingConfig(seen, argument, file, type);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LoggingConfig) value);
    }

    public final void serialize(Encoder encoder, LoggingConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(serialDescriptor));
        // The empty string is the value compared against. An empty argument is omitted unless
        // output.z returns true, while a non-empty one is always written.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.argument, "")) {
            output.x(serialDescriptor, 0, value.argument);
        }
        // A null file is omitted unless output.z returns true.
        if (output.z(serialDescriptor) || value.file != null) {
            output.v(serialDescriptor, 1, LoggingConfig$LoggingFile$$serializer.INSTANCE, value.file);
        }
        // Same rule as argument: an empty type is left out unless output.z returns true.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.type, "")) {
            output.x(serialDescriptor, 2, value.type);
        }
        // Comes after the three element writes.
        output.y(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
