/*
 * Converts SdlEntry values for kotlinx.serialization as eight elements: the required id, url and
 * sha256, then the optional size, sdlVersion, lwjglVersion, library and classpath. serialize
 * passes each optional element only when it differs from its compared value or output.z returns
 * true. library is the one string compared with a non-empty value. deserialize reads elements in
 * decoder order, marks each in a bitmask, and builds the entry from the mask and values.
 * classpath, at index 7, is the only element whose serializer comes from
 * SdlEntry.$childSerializers.
 */
package net.cydeno.launcher.core.runtime;

import P2.w_2;

import b2.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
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

import app.runtime.SdlEntry;

/**
 * Singleton: the constructor is private, and RuntimeManifest$SdlEntry$Companion.serializer()
 * returns INSTANCE.
 */
@c_2
public final class RuntimeManifest$SdlEntry$$serializer implements GeneratedSerializer<SdlEntry> {
    public static final RuntimeManifest$SdlEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RuntimeManifest$SdlEntry$$serializer() {
    }

    static {
        RuntimeManifest$SdlEntry$$serializer inst = new RuntimeManifest$SdlEntry$$serializer();
        INSTANCE = inst;
        // There are eight elements; the first three are required (false) and the remaining five
        // are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.runtime.RuntimeManifest.SdlEntry", inst, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("sdlVersion", true);
        pluginGeneratedSerialDescriptor.addElement("lwjglVersion", true);
        pluginGeneratedSerialDescriptor.addElement("library", true);
        pluginGeneratedSerialDescriptor.addElement("classpath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the library's empty array because SdlEntry takes no type parameters.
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
     * Slots match the descriptor indexes: strings at 0 to 2 and 4 to 6, a long at 3 for size, and
     * the classpath serializer last at 7.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> classpathSerializer = SdlEntry.$childSerializers[7];
        KSerializer<?>[] serializers = new KSerializer<?>[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = classpathSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, SdlEntry value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(descriptor2));
        output.x(descriptor2, 0, value.id);
        output.x(descriptor2, 1, value.url);
        output.x(descriptor2, 2, value.sha256);
        // size is passed only when it is non-zero or output.z is true.
        if (output.z(descriptor2) || value.size != 0L) {
            output.u(descriptor2, 3, value.size);
        }
        // sdlVersion and lwjglVersion are each compared with the empty string, so an empty version
        // is not passed unless output.z is true.
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.sdlVersion, "")) {
            output.x(descriptor2, 4, value.sdlVersion);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.lwjglVersion, "")) {
            output.x(descriptor2, 5, value.lwjglVersion);
        }
        // library is compared with "libSDL3.so", so an entry naming exactly that file does not
        // pass it, while "libSDL2.so" would be passed at index 6; changing this literal changes
        // which value is omitted.
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.library, "libSDL3.so")) {
            output.x(descriptor2, 6, value.library);
        }
        // classpath is compared with the empty list by List equality, so any empty list is skipped
        // under the same rule.
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.classpath, EmptyList.INSTANCE)) {
            output.w(descriptor2, 7, SdlEntry.$childSerializers[7], value.classpath);
        }
        output.y(descriptor2);
    }

    @Override
    public final SdlEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer<?>[] childSerializers = SdlEntry.$childSerializers;
        List classpath = null;
        // Bits 1, 2 and 4 mark the required strings; an input with those plus library gives
        // 1+2+4+64 = 71.
        int bitMask = 0;
        String id = null;
        String url = null;
        String sha256 = null;
        String sdlVersion = null;
        String lwjglVersion = null;
        String library = null;
        // Absent elements stay null or 0 here, including library, which serialize compares with
        // "libSDL3.so" rather than null; only the mask shows that it was not read.
        long size = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 ends the loop, and an index above 7 throws UnknownFieldException.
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
                case 4:
                    sdlVersion = input.decodeStringElement(descriptor2, 4);
                    bitMask |= 16;
                    continue;
                case 5:
                    lwjglVersion = input.decodeStringElement(descriptor2, 5);
                    bitMask |= 32;
                    continue;
                case 6:
                    library = input.decodeStringElement(descriptor2, 6);
                    bitMask |= 64;
                    continue;
                case 7:
                    // The classpath decoded so far is passed back as the previous value, so a
                    // repeated key gives the child serializer the earlier list.
                    classpath = (List) input.decodeSerializableElement(descriptor2, 7, childSerializers[7], classpath);
                    bitMask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // After the mask, the arguments follow descriptor order, with size placed between sha256
        // and sdlVersion.
        return new SdlEntry(bitMask, id, url, sha256, size, sdlVersion, lwjglVersion, library, classpath);
    }
}
