/*
 * Converts JreEntry values for kotlinx.serialization as seven elements: the required id, major,
 * abi, url and sha256, then the optional size and javaHome. serialize passes the five required
 * elements unconditionally. It drops size when 0 and javaHome when empty, unless output.z returns
 * true. deserialize fills locals in whatever order the decoder yields elements, marks each in a
 * bitmask, and builds the entry from both. Every element uses a library serializer, so this
 * serializer reads nothing from a $childSerializers array.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.runtime.JreEntry;

/**
 * Singleton: the constructor is private, and RuntimeManifest$JreEntry$Companion.serializer()
 * returns INSTANCE.
 */
@c_2
public final class RuntimeManifest$JreEntry$$serializer implements GeneratedSerializer<JreEntry> {
    public static final RuntimeManifest$JreEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RuntimeManifest$JreEntry$$serializer() {
    }

    static {
        RuntimeManifest$JreEntry$$serializer inst = new RuntimeManifest$JreEntry$$serializer();
        INSTANCE = inst;
        // The count 7 matches the seven addElement calls: five required elements (false) followed
        // by two optional ones (true).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.runtime.RuntimeManifest.JreEntry", inst, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("major", false);
        pluginGeneratedSerialDescriptor.addElement("abi", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("javaHome", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the library's empty array because JreEntry takes no type parameters.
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
     * Slot 1 holds IntSerializer for major and slot 5 holds LongSerializer for size; every other
     * slot shares the single StringSerializer instance.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = LongSerializer.INSTANCE;
        serializers[6] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, JreEntry value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(descriptor2));
        output.x(descriptor2, 0, value.id);
        // major is required like the strings, so it is passed even when it is 0.
        output.t(1, value.major, descriptor2);
        output.x(descriptor2, 2, value.abi);
        output.x(descriptor2, 3, value.url);
        output.x(descriptor2, 4, value.sha256);
        // size and javaHome are the only optional elements; each is passed when it differs from
        // its compared value (0 or the empty string) or when output.z is true.
        if (output.z(descriptor2) || value.size != 0L) {
            output.u(descriptor2, 5, value.size);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.javaHome, "")) {
            output.x(descriptor2, 6, value.javaHome);
        }
        output.y(descriptor2);
    }

    @Override
    public final JreEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Bit n marks element n as read; the five required elements take bits 1 to 16, so a full
        // required set with no optional elements gives 31, and adding javaHome gives 95.
        int bitMask = 0;
        int major = 0;
        String id = null;
        String abi = null;
        String url = null;
        String sha256 = null;
        String javaHome = null;
        long size = 0L;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; an index outside 0 to 6 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    // major is decoded as an int; if major is missing, it stays 0 with bit 2
                    // clear.
                    major = input.decodeIntElement(descriptor2, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    abi = input.decodeStringElement(descriptor2, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    url = input.decodeStringElement(descriptor2, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    sha256 = input.decodeStringElement(descriptor2, 4);
                    bitMask |= 16;
                    continue;
                case 5:
                    size = input.decodeLongElement(descriptor2, 5);
                    bitMask |= 32;
                    continue;
                case 6:
                    javaHome = input.decodeStringElement(descriptor2, 6);
                    bitMask |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // The constructor order differs from descriptor order: the mask, major and size come
        // first, then id, abi, url, sha256 and javaHome. Unread strings are null and unread
        // numbers are 0; the mask tells them apart from decoded values.
        return new JreEntry(bitMask, major, size, id, abi, url, sha256, javaHome);
    }
}
