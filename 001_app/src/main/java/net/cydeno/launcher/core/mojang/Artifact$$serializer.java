/*
 * Converts an Artifact to and from a structure of four elements (path, sha1, size, url) through
 * the encoder and decoder interfaces. The static block builds one descriptor that all calls share.
 * Decoding, encoding and childSerializers all use the element indexes 0 to 3 in declaration order.
 * Decoding records each element it finds in a bit mask and passes that mask to the Artifact
 * constructor. Encoding writes an element only when it differs from its empty value or the encoder
 * asks for defaults.
 */
package net.cydeno.launcher.core.mojang;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import json.reader.CompositeEncoder;
import annotations.Synthetic;
import util.SerializerUtils;
import kotlin.jvm.Intrinsics;
import app.launcher.version.Artifact;

@Synthetic
public final class Artifact$$serializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, and the descriptor built below points back to it.
     */
    public static final Artifact$$serializer INSTANCE = new Artifact$$serializer();
    private static final SerialDescriptor descriptor;

    private Artifact$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.Artifact", INSTANCE, 4);
        // The true flag marks each element as optional. The order of these calls fixes the indexes
        // used by every method below.
        $this$apply.addElement("path", true);
        $this$apply.addElement("sha1", true);
        $this$apply.addElement("size", true);
        $this$apply.addElement("url", true);
        descriptor = $this$apply;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (Artifact) value);
    }

    @Override
    public final Artifact deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDesc);
        // one bit per element that was present in the input
        int seen = 0;
        String path = null;
        String sha1 = null;
        String url = null;
        long size = 0L;
        int reading = 1;
        // The loop runs until decodeElementIndex returns -1. Elements can arrive in any order, and
        // a repeated key overwrites its local, so the last value wins.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    path = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, path);
                    seen |= 1;
                    continue;
                case 1:
                    sha1 = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sha1);
                    seen |= 2;
                    continue;
                case 2:
                    size = input.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    url = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    continue;
                default:
                    // Any index outside 0 to 3 is rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Absent elements leave their locals at null or 0, and only the mask tells them apart from
        // a decoded null or 0. For input holding only sha1 and size, the mask is 2 | 4 = 6.
        return new Artifact(seen, size, path, sha1, url);
    }

    public final void serialize(ValueEncoder encoder, Artifact value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An element equal to its default (null path, null sha1, size 0, empty url) is left out
        // unless the encoder requests defaults. An Artifact with size 0 and everything else set
        // writes only path, sha1 and url.
        if (output.shouldEncodeElementDefault(serialDesc) || value.path != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.path);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.sha1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.sha1);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.size != 0) {
            output.encodeLongElement(serialDesc, 2, value.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.url, "")) {
            output.encodeStringElement(serialDesc, 3, value.url);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order. The two nullable strings are
        // wrapped so that null is accepted.
        return new ValueSerializer[]{SerializerUtils.wrapNullable(StringSerializer.INSTANCE), SerializerUtils.wrapNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
