/*
 * Converts BridgeEntry values for kotlinx.serialization as six elements: the required strings id,
 * url and sha256, then the optional size, classpath and lwjglVersion. serialize always passes the
 * three required strings. It skips each optional element left at its compared value (0, an empty
 * list, an empty string) unless output.z returns true. deserialize gathers the elements, in
 * decoder order, into locals and a bitmask and hands both to the BridgeEntry constructor. Only
 * classpath needs a serializer from BridgeEntry.$childSerializers; the other elements use the
 * library's primitive serializers.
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

import app.runtime.BridgeEntry;

/**
 * Singleton: the constructor is private, and RuntimeManifest$BridgeEntry$Companion.serializer()
 * returns INSTANCE.
 */
@c_2
public final class RuntimeManifest$BridgeEntry$$serializer implements GeneratedSerializer<BridgeEntry> {
    public static final RuntimeManifest$BridgeEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RuntimeManifest$BridgeEntry$$serializer() {
    }

    static {
        RuntimeManifest$BridgeEntry$$serializer inst = new RuntimeManifest$BridgeEntry$$serializer();
        INSTANCE = inst;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.runtime.RuntimeManifest.BridgeEntry", inst, 6);
        // false marks id, url and sha256 as required; the remaining three elements are given true
        // and may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("classpath", true);
        pluginGeneratedSerialDescriptor.addElement("lwjglVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the library's empty array because BridgeEntry takes no type parameters.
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
     * The array order must follow the descriptor indexes: three strings, a long for size, the
     * shared classpath serializer at 4, and a string for lwjglVersion at 5.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> classpathSerializer = BridgeEntry.$childSerializers[4];
        KSerializer<?>[] serializers = new KSerializer<?>[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = classpathSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, BridgeEntry value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(descriptor2));
        // The three required strings are passed with no default comparison, even when they are
        // empty.
        output.x(descriptor2, 0, value.id);
        output.x(descriptor2, 1, value.url);
        output.x(descriptor2, 2, value.sha256);
        // size 0 is skipped unless output.z is true; a size of 1048576 is passed at index 3, and 0
        // is not.
        if (output.z(descriptor2) || value.size != 0L) {
            output.u(descriptor2, 3, value.size);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.classpath, EmptyList.INSTANCE)) {
            output.w(descriptor2, 4, BridgeEntry.$childSerializers[4], value.classpath);
        }
        // lwjglVersion is compared with the empty string; any other value, or z returning true,
        // sends it at index 5.
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.lwjglVersion, "")) {
            output.x(descriptor2, 5, value.lwjglVersion);
        }
        output.y(descriptor2);
    }

    @Override
    public final BridgeEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer<?>[] childSerializers = BridgeEntry.$childSerializers;
        List classpath = null;
        // Bits 1, 2 and 4 belong to the required id, url and sha256; an input with all three plus
        // classpath sets 1 | 2 | 4 | 16 = 23.
        int bitMask = 0;
        String id = null;
        String url = null;
        String sha256 = null;
        String lwjglVersion = null;
        // size starts at 0 and stays 0 when the element is absent, which is the same value
        // serialize skips.
        long size = 0L;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; an index above 5 throws UnknownFieldException.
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
                    // The classpath decoded so far is passed back in, so a repeated key gives the
                    // child serializer the earlier list.
                    classpath = (List) input.decodeSerializableElement(descriptor2, 4, childSerializers[4], classpath);
                    bitMask |= 16;
                    continue;
                case 5:
                    lwjglVersion = input.decodeStringElement(descriptor2, 5);
                    bitMask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // The arguments follow the constructor's order, not descriptor order: the mask, size, then
        // id, url, sha256 and lwjglVersion, with classpath last. Strings that were never read
        // arrive as null, and only the mask records which ones were read.
        return new BridgeEntry(bitMask, size, id, url, sha256, lwjglVersion, classpath);
    }
}
