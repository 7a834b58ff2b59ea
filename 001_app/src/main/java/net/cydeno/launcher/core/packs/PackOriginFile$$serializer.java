/*
 * Converts PackOriginFile values to and from a structured format through a static six-element
 * descriptor. deserialize collects whichever elements the decoder reports into locals and tracks
 * them in a presence bitmask. It then passes both to the PackOriginFile constructor. serialize
 * always writes path, and writes the other five only when they differ from the empty string or 0,
 * unless the encoder asks for defaults. PackOriginFile$Companion.serializer() returns the single
 * INSTANCE.
 */
package net.cydeno.launcher.core.packs;

import app.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.LongSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.zendatro.GeneratedSerializer;

import json.reader.CompositeEncoder;

import app.meta.Serializable2;

import app.serialization.ValueSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.modpack3.PackOriginFile;

@Serializable2
public final class PackOriginFile$$serializer implements GeneratedSerializer {
    /**
     * Read-only after the static block. Its element order fixes the indices used by the switch
     * cases, the encode calls and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so the descriptor receives a non-null owner.
     */
    public static final PackOriginFile$$serializer INSTANCE = new PackOriginFile$$serializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.packs.PackOriginFile", INSTANCE, 6);
        // path is the one element flagged false, matching serialize writing it every time; the
        // other five are flagged true.
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("sha1", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("projectId", true);
        serialDescriptor.addElement("versionId", true);
        descriptor = serialDescriptor;
    }

    private PackOriginFile$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PackOriginFile deserialize(ValueDecoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = PackOriginFile$$serializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Bit n marks element n as read; for instance, path plus size gives 1 | 8 = 9. Repeating
        // an index only overwrites its local, and the bit stays set.
        int decideElement = 0;
        long j = 0;
        while (z) {
            // Yields the next element index present, or -1 to stop; the order of elements in the
            // input does not matter.
            int i = compositeDecoder.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    decideElement |= 1;
                    break;
                case 1:
                    String str6 = compositeDecoder.decodeStringElement(descriptor, 1);
                    decideElement |= 2;
                    str2 = str6;
                    break;
                case 2:
                    String str7 = compositeDecoder.decodeStringElement(descriptor, 2);
                    decideElement |= 4;
                    str3 = str7;
                    break;
                case 3:
                    long j2 = compositeDecoder.decodeLongElement(descriptor, 3);
                    decideElement |= 8;
                    j = j2;
                    break;
                case 4:
                    String str8 = compositeDecoder.decodeStringElement(descriptor, 4);
                    decideElement |= 16;
                    str4 = str8;
                    break;
                case 5:
                    String str9 = compositeDecoder.decodeStringElement(descriptor, 5);
                    decideElement |= 32;
                    str5 = str9;
                    break;
                default:
                    // Indices above 5 throw, leaving the structure without endStructure and no
                    // PackOriginFile built.
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // After the mask, arguments run in element order: path, url, sha1, size, projectId,
        // versionId.
        return new PackOriginFile(decideElement, str, str2, str3, j, str4, str5);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Casting bridge; an argument that is not a PackOriginFile throws ClassCastException.
        serialize(encoder, (PackOriginFile) value);
    }

    public void serialize(ValueEncoder encoder, PackOriginFile value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PackOriginFile$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The path is required and always written; the rest only when not at their defaults.
        compositeEncoder.encodeStringElement(descriptor, 0, value.path);
        boolean encodeUrl = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String url = value.url;
        if (encodeUrl || !Intrinsics.areEqual(url, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, url);
        }
        boolean encodeSha1 = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String sha1 = value.sha1;
        if (encodeSha1 || !Intrinsics.areEqual(sha1, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, sha1);
        }
        boolean encodeSize = compositeEncoder.shouldEncodeElementDefault(descriptor);
        long size = value.size;
        // A size of 0 is treated as the default and is omitted unless defaults are requested.
        if (encodeSize || size != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 3, size);
        }
        boolean encodeProjectId = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String projectId = value.projectId;
        if (encodeProjectId || !Intrinsics.areEqual(projectId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, projectId);
        }
        boolean encodeVersionId = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String versionId = value.versionId;
        if (encodeVersionId || !Intrinsics.areEqual(versionId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 5, versionId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Array position equals element index. size at index 3 is the only long; every other
        // element is a string.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
