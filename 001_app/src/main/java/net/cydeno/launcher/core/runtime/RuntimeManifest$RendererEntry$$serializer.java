/*
 * Converts RendererEntry values for kotlinx.serialization as thirteen elements. The first four are
 * required strings (id, label, url, sha256). The other nine are optional and cover size, the GLES
 * major and minor numbers, three name strings, an environment map, a shaders flag and a component
 * string. serialize passes the required strings unconditionally and each optional element only
 * when it differs from its compared value or output.z returns true. deserialize reads elements in
 * decoder order into locals, sets bit n of a mask for element n, and passes the mask and values to
 * the RendererEntry constructor. Only the environment map takes its serializer from
 * RendererEntry.$childSerializers.
 */
package net.cydeno.launcher.core.runtime;

import P2.w_2;

import b2.c_2;

import java.util.Map;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.runtime.RendererEntry;

/**
 * Singleton: the constructor is private, and RuntimeManifest$RendererEntry$Companion.serializer()
 * returns INSTANCE.
 */
@c_2
public final class RuntimeManifest$RendererEntry$$serializer implements GeneratedSerializer<RendererEntry> {
    public static final RuntimeManifest$RendererEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RuntimeManifest$RendererEntry$$serializer() {
    }

    static {
        RuntimeManifest$RendererEntry$$serializer inst = new RuntimeManifest$RendererEntry$$serializer();
        INSTANCE = inst;
        // There are 13 elements: indexes 0 to 3 are required and 4 to 12 are optional, matching
        // mask bits 1 through 4096 in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.runtime.RuntimeManifest.RendererEntry", inst, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("glesMajor", true);
        pluginGeneratedSerialDescriptor.addElement("glesMinor", true);
        pluginGeneratedSerialDescriptor.addElement("library", true);
        pluginGeneratedSerialDescriptor.addElement("eglLibrary", true);
        pluginGeneratedSerialDescriptor.addElement("nativeId", true);
        pluginGeneratedSerialDescriptor.addElement("environment", true);
        pluginGeneratedSerialDescriptor.addElement("shaders", true);
        pluginGeneratedSerialDescriptor.addElement("component", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the library's empty array because RendererEntry takes no type parameters.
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
     * Slots follow the descriptor indexes: strings at 0 to 3, 7 to 9 and 12; a long for size at 4;
     * ints for glesMajor and glesMinor at 5 and 6; the map serializer at 10; and a boolean for
     * shaders at 11.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> environmentSerializer = RendererEntry.$childSerializers[10];
        KSerializer<?>[] serializers = new KSerializer<?>[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = LongSerializer.INSTANCE;
        // One chained assignment stores IntSerializer in both slot 5 and slot 6.
        serializers[6] = serializers[5] = IntSerializer.INSTANCE;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = environmentSerializer;
        serializers[11] = BooleanSerializer.INSTANCE;
        serializers[12] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, RendererEntry value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(descriptor2));
        // The four required strings are passed with no compared value, even when they are empty.
        output.x(descriptor2, 0, value.id);
        output.x(descriptor2, 1, value.label);
        output.x(descriptor2, 2, value.url);
        output.x(descriptor2, 3, value.sha256);
        if (output.z(descriptor2) || value.size != 0L) {
            output.u(descriptor2, 4, value.size);
        }
        // glesMajor is compared with 3 and glesMinor with 0, so for a renderer at GLES 3.0 neither
        // is passed unless output.z is true, while for 3.2 only glesMinor is passed.
        if (output.z(descriptor2) || value.glesMajor != 3) {
            output.t(5, value.glesMajor, descriptor2);
        }
        if (output.z(descriptor2) || value.glesMinor != 0) {
            output.t(6, value.glesMinor, descriptor2);
        }
        // library, eglLibrary, nativeId and component are each compared with the empty string, so
        // an empty value is not passed unless output.z is true.
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.library, "")) {
            output.x(descriptor2, 7, value.library);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.eglLibrary, "")) {
            output.x(descriptor2, 8, value.eglLibrary);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.nativeId, "")) {
            output.x(descriptor2, 9, value.nativeId);
        }
        // The environment map is compared with the empty map by Map equality, so any empty map is
        // skipped the same way.
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.environment, EmptyMap.INSTANCE)) {
            output.w(descriptor2, 10, RendererEntry.$childSerializers[10], value.environment);
        }
        // shaders is passed only when it is true or output.z is true; false is its compared value.
        if (output.z(descriptor2) || value.shaders) {
            output.o(descriptor2, 11, value.shaders);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.component, "")) {
            output.x(descriptor2, 12, value.component);
        }
        output.y(descriptor2);
    }

    @Override
    public final RendererEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        // endStructure must be called on this same decoder after the loop ends.
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer<?>[] childSerializers = RendererEntry.$childSerializers;
        Map environment = null;
        // Mask bits run from 1 for id to 4096 for component; an input with the four required
        // strings, glesMinor and shaders gives 1+2+4+8+64+2048 = 2127.
        int bitMask = 0;
        int glesMajor = 0;
        int glesMinor = 0;
        // Absent elements leave these locals at 0, false or null, which for glesMajor is not the 3
        // that serialize compares against; only the mask shows whether glesMajor was read.
        boolean shaders = false;
        String id = null;
        String label = null;
        String url = null;
        String sha256 = null;
        String library = null;
        String eglLibrary = null;
        String nativeId = null;
        String component = null;
        long size = 0L;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and any index above 12 throws UnknownFieldException.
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
                    label = input.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    url = input.decodeStringElement(descriptor2, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    sha256 = input.decodeStringElement(descriptor2, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    size = input.decodeLongElement(descriptor2, 4);
                    bitMask |= 16;
                    continue;
                case 5:
                    glesMajor = input.decodeIntElement(descriptor2, 5);
                    bitMask |= 32;
                    continue;
                case 6:
                    glesMinor = input.decodeIntElement(descriptor2, 6);
                    bitMask |= 64;
                    continue;
                case 7:
                    library = input.decodeStringElement(descriptor2, 7);
                    bitMask |= 128;
                    continue;
                case 8:
                    eglLibrary = input.decodeStringElement(descriptor2, 8);
                    bitMask |= 256;
                    continue;
                case 9:
                    nativeId = input.decodeStringElement(descriptor2, 9);
                    bitMask |= 512;
                    continue;
                case 10:
                    // The map decoded so far is passed back as the previous value, so a repeated
                    // environment key hands the earlier map to the child serializer.
                    environment = (Map) input.decodeSerializableElement(descriptor2, 10, childSerializers[10], environment);
                    bitMask |= 1024;
                    continue;
                case 11:
                    // If shaders is missing, it stays false with bit 2048 clear, which looks the
                    // same as a decoded false except in the mask.
                    shaders = input.decodeBooleanElement(descriptor2, 11);
                    bitMask |= 2048;
                    continue;
                case 12:
                    component = input.decodeStringElement(descriptor2, 12);
                    bitMask |= 4096;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // After the mask, the constructor arguments follow descriptor order, with size between
        // sha256 and glesMajor; in the JreEntry, BridgeEntry and ToolEntry serializers, the
        // numbers come first instead.
        return new RendererEntry(bitMask, id, label, url, sha256, size, glesMajor, glesMinor, library, eglLibrary, nativeId, environment, shaders, component);
    }
}
