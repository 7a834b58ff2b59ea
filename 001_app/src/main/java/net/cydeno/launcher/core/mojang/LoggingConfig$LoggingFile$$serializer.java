/*
 * Converts LoggingFile values to and from a kotlinx.serialization format as a structure of four
 * optional elements: id, sha1, size and url. The static descriptor is shared by every method and
 * numbers them 0 to 3. childSerializers, the deserialize branches and the serialize writes all
 * follow that numbering. sha1 alone is decoded as nullable, size is a primitive long, and id and
 * url are plain strings. Decoding passes the values and a presence mask to the LoggingFile
 * constructor. Encoding leaves out each element that still holds its compared value, unless
 * output.z returns true.
 */
package net.cydeno.launcher.core.mojang;

import N2.O_2;

import P2.w_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@c_2
public final class LoggingConfig$LoggingFile$$serializer implements GeneratedSerializer {
    public static final LoggingConfig$LoggingFile$$serializer INSTANCE = new LoggingConfig$LoggingFile$$serializer();
    private static final SerialDescriptor descriptor;

    private LoggingConfig$LoggingFile$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.LoggingConfig.LoggingFile", INSTANCE, 4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("sha1", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance backs three of the four entries. Only the sha1 entry
        // passes through m0.c_2.t0, and index 2 uses LongSerializer for size.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            m0.c_2.t0(stringSerializer),
            LongSerializer.INSTANCE,
            stringSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final LoggingFile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        String sha1 = null;
        String url = null;
        // size starts at 0, so input without a size key reaches the constructor with 0 and bit 4
        // clear in seen.
        long size = 0;
        int seen = 0;
        boolean reading = true;
        // Each decoded index sets its own bit: id 1, sha1 2, size 4, url 8. Input carrying all
        // four gives seen = 15, and id plus size alone gives 5.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                sha1 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sha1);
                seen |= 2;
            } else if (index == 2) {
                size = input.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Indexes above 3 are not in the descriptor and end decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
                }
                url = input.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes size before the strings, unlike the element order 0 to 3.
        return new LoggingFile(seen, size, id, sha1, url);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LoggingFile) value);
    }

    public final void serialize(Encoder encoder, LoggingFile value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(serialDescriptor));
        // An empty id is dropped unless output.z returns true.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
            output.x(serialDescriptor, 0, value.id);
        }
        // sha1 is written through StringSerializer only when it is non-null or output.z returns
        // true.
        if (output.z(serialDescriptor) || value.sha1 != null) {
            output.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.sha1);
        }
        // A size of 0 is omitted on the same terms, so a file decoded without a size key
        // re-encodes without one.
        if (output.z(serialDescriptor) || value.size != 0L) {
            output.u(serialDescriptor, 2, value.size);
        }
        // An empty url is likewise dropped unless output.z returns true.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
            output.x(serialDescriptor, 3, value.url);
        }
        output.y(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
