/*
 * Reads and writes ServerEntry as a structure with two optional string keys, name and ip. One
 * shared instance holds a descriptor built in the static block. Its indices 0 and 1 are used by
 * childSerializers, deserialize and serialize alike. Decoding records the keys present in a bit
 * mask that goes to the constructor, and encoding omits empty strings.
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
import app.launcher2.ServerEntry;

@c_2
public final class ServerEntry$$serializer implements GeneratedSerializer {

    public static final ServerEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerEntry$$serializer serverEntrySerializer = new ServerEntry$$serializer();
        INSTANCE = serverEntrySerializer;
        // There are two elements, both optional because each addElement call passes true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.sync.ServerEntry", serverEntrySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("ip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ServerEntry$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers = {stringSerializer, stringSerializer};
        return serializers;
    }

    @Override
    public final ServerEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit n set means element n was present in the input
        int seenMask = 0;
        String name = null;
        String ip = null;
        while (reading) {
            // The loop ends on -1. For example, input with only ip gives seenMask 2, and name
            // stays null.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                ip = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were not seen reach the constructor as null, with their bit clear.
        return new ServerEntry(seenMask, name, ip);
    }

    public final void serialize(Encoder encoder, ServerEntry value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 outputStructure = w_2.of(encoder.beginStructure(serialDescriptor));
        // An empty name or ip is left out unless the structure check returns true. An entry with
        // both empty writes an empty structure.
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            outputStructure.x(serialDescriptor, 0, value.name);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.ip, "")) {
            outputStructure.x(serialDescriptor, 1, value.ip);
        }
        outputStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method; a value that is not a ServerEntry fails with
        // ClassCastException.
        serialize(encoder, (ServerEntry) value);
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
