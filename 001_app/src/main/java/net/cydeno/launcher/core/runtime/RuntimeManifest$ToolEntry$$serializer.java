/*
 * Converts ToolEntry values for kotlinx.serialization as four elements: the required strings id,
 * url and sha256, and an optional long size. serialize passes the strings unconditionally, and
 * passes size only when it is non-zero or output.z returns true. deserialize reads the elements in
 * decoder order into locals, marks each in a bitmask, and builds the entry from the mask and
 * values. Apart from the ToolEntry constructor, it relies only on the library's string and long
 * serializers.
 */
package net.cydeno.launcher.core.runtime;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.runtime.ToolEntry;

/**
 * Singleton: the constructor is private, and RuntimeManifest$ToolEntry$Companion.serializer()
 * returns INSTANCE.
 */
@c_2
public final class RuntimeManifest$ToolEntry$$serializer implements GeneratedSerializer<ToolEntry> {
    public static final RuntimeManifest$ToolEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RuntimeManifest$ToolEntry$$serializer() {
    }

    static {
        RuntimeManifest$ToolEntry$$serializer inst = new RuntimeManifest$ToolEntry$$serializer();
        INSTANCE = inst;
        // There are four elements; id, url and sha256 are required, and size may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.runtime.RuntimeManifest.ToolEntry", inst, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the library's empty array because ToolEntry takes no type parameters.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * StringSerializer fills slots 0 to 2 and LongSerializer fills slot 3, matching the descriptor
     * order.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, ToolEntry value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(descriptor2));
        // The three strings have no compared value, so each is passed even when it is empty.
        output.x(descriptor2, 0, value.id);
        output.x(descriptor2, 1, value.url);
        output.x(descriptor2, 2, value.sha256);
        // A size of 0 is not passed unless output.z is true; a size of 4096 would be passed at
        // index 3.
        if (output.z(descriptor2) || value.size != 0L) {
            output.u(descriptor2, 3, value.size);
        }
        output.y(descriptor2);
    }

    @Override
    public final ToolEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Bits 1, 2 and 4 mark the required strings and bit 8 marks size, so a complete input
        // gives 15 and one without size gives 7.
        int bitMask = 0;
        String id = null;
        String url = null;
        String sha256 = null;
        // size starts at 0, the same value serialize skips, so a missing size and a decoded 0
        // differ only in bit 8.
        long size = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 ends the loop; an index above 3 throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    url = input.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    sha256 = input.decodeStringElement(descriptor2, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    size = input.decodeLongElement(descriptor2, 3);
                    bitMask |= 8;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // The constructor takes the mask and size before the strings; unread strings are passed as
        // null, and the mask records which ones were read.
        return new ToolEntry(bitMask, size, id, url, sha256);
    }
}
