/*
 * Converts RuntimeManifest values to and from a kotlinx.serialization format as a structure of six
 * optional elements: an int revision and five collections (jre, bridge, renderers, tools, sdl).
 * The five collections use element serializers from RuntimeManifest.$childSerializers. serialize
 * passes each element to the structure encoder wrapped by w_2, but skips revision when it is 1 and
 * any collection equal to the empty list, unless output.z returns true. deserialize reads elements
 * in whatever order the decoder yields them, records each one seen in a bitmask, and builds the
 * manifest from that mask and the raw values. The single INSTANCE and the shared descriptor are
 * built once in the static initializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.runtime.RuntimeManifest;

/**
 * Singleton serializer: the constructor is private, so INSTANCE, which
 * RuntimeManifest$Companion.serializer() returns, is the only instance created here.
 */
@c_2
public final class RuntimeManifest$$serializer implements GeneratedSerializer<RuntimeManifest> {
    public static final RuntimeManifest$$serializer INSTANCE;
    /**
     * Descriptor shared by getDescriptor, serialize and deserialize; its element indexes 0 to 5
     * must match the indexes passed to output in serialize and the case labels in deserialize.
     */
    private static final SerialDescriptor descriptor;

    private RuntimeManifest$$serializer() {
    }

    static {
        RuntimeManifest$$serializer inst = new RuntimeManifest$$serializer();
        INSTANCE = inst;
        // The element count 6 must equal the number of addElement calls below; the string is the
        // serial name that formats see for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.runtime.RuntimeManifest", inst, 6);
        // The second argument marks the element optional, and all six elements here are optional,
        // so any of them may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        pluginGeneratedSerialDescriptor.addElement("jre", true);
        pluginGeneratedSerialDescriptor.addElement("bridge", true);
        pluginGeneratedSerialDescriptor.addElement("renderers", true);
        pluginGeneratedSerialDescriptor.addElement("tools", true);
        pluginGeneratedSerialDescriptor.addElement("sdl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the library's empty array because RuntimeManifest takes no type parameters.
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
     * Index 0 uses IntSerializer directly, while indexes 1 to 5 are taken from the shared
     * $childSerializers array, the same entries that serialize and deserialize use.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] childSerializers = RuntimeManifest.$childSerializers;
        KSerializer<?> jreSerializer = childSerializers[1];
        KSerializer<?> bridgeSerializer = childSerializers[2];
        KSerializer<?> renderersSerializer = childSerializers[3];
        KSerializer<?> toolsSerializer = childSerializers[4];
        KSerializer<?> sdlSerializer = childSerializers[5];
        return new KSerializer<?>[]{IntSerializer.INSTANCE, jreSerializer, bridgeSerializer, renderersSerializer, toolsSerializer, sdlSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, RuntimeManifest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(descriptor2));
        RuntimeManifest$Companion companion = RuntimeManifest.Companion;
        // revision is passed only when it differs from 1 or output.z(descriptor2) is true; a
        // manifest with revision 1 skips it, and one with revision 2 passes it at index 0.
        if (output.z(descriptor2) || value.revision != 1) {
            output.t(0, value.revision, descriptor2);
        }
        // Each list is compared with the shared empty list by List equality, so any empty list is
        // skipped under the same rule as revision, not just this one instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer<?>[] childSerializers = RuntimeManifest.$childSerializers;
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.jre, emptyList)) {
            output.w(descriptor2, 1, childSerializers[1], value.jre);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.bridge, emptyList)) {
            output.w(descriptor2, 2, childSerializers[2], value.bridge);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.renderers, emptyList)) {
            output.w(descriptor2, 3, childSerializers[3], value.renderers);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.tools, emptyList)) {
            output.w(descriptor2, 4, childSerializers[4], value.tools);
        }
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.sdl, emptyList)) {
            output.w(descriptor2, 5, childSerializers[5], value.sdl);
        }
        output.y(descriptor2);
    }

    @Override
    public final RuntimeManifest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        // The elements are then decoded through input, and endStructure must be called on this
        // same decoder once the loop finishes.
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer<?>[] childSerializers = RuntimeManifest.$childSerializers;
        // Bit n is set when element n is read; an input holding only revision and renderers gives
        // 1 | 8 = 9. Elements that are never read leave their local at 0 or null.
        int bitMask = 0;
        int revision = 0;
        List jre = null;
        List bridge = null;
        List renderers = null;
        List tools = null;
        List sdl = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder picks the order of elements; -1 means no elements remain and ends the
            // loop, and any index outside 0 to 5 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    revision = input.decodeIntElement(descriptor2, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // key hands the earlier result to the child serializer instead of null.
                    jre = (List) input.decodeSerializableElement(descriptor2, 1, childSerializers[1], jre);
                    bitMask |= 2;
                    continue;
                case 2:
                    bridge = (List) input.decodeSerializableElement(descriptor2, 2, childSerializers[2], bridge);
                    bitMask |= 4;
                    continue;
                case 3:
                    renderers = (List) input.decodeSerializableElement(descriptor2, 3, childSerializers[3], renderers);
                    bitMask |= 8;
                    continue;
                case 4:
                    tools = (List) input.decodeSerializableElement(descriptor2, 4, childSerializers[4], tools);
                    bitMask |= 16;
                    continue;
                case 5:
                    sdl = (List) input.decodeSerializableElement(descriptor2, 5, childSerializers[5], sdl);
                    bitMask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // The constructor receives the bitmask ahead of the raw values; only the mask records
        // whether a revision of 0 was actually read or never present.
        return new RuntimeManifest(bitMask, revision, jre, bridge, renderers, tools, sdl);
    }
}
