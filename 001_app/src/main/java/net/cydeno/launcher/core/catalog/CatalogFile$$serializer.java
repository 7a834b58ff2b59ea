/*
 * Converts catalog file entries to and from any kotlinx.serialization format through one shared
 * singleton. Its static descriptor lists five elements: url and filename are required, while size,
 * hashes and primary are optional. Decoding reads elements in whatever order the decoder reports
 * them, records each one in a bit mask, and passes the mask and the values to the CatalogFile
 * constructor. Encoding always writes url and filename. It writes each optional element only when
 * the output's z call returns true for the descriptor or the value differs from its default.
 * Indices 0 to 4 tie the descriptor, childSerializers, deserialize and serialize together.
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import P2.w_2;

import app.catalog.CatalogFile;

import b2.c_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class CatalogFile$$serializer implements GeneratedSerializer {
    /**
     * Fields and static blocks initialise in source order, so this instance already exists when
     * the static block below passes it to the descriptor.
     */
    public static final CatalogFile$$serializer INSTANCE = new CatalogFile$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count, which must match the five addElement calls
        // below and the five entries childSerializers returns.
        PluginGeneratedSerialDescriptor pluginFrom = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.catalog.CatalogFile", INSTANCE, 5);
        pluginFrom.addElement("url", false);
        pluginFrom.addElement("filename", false);
        pluginFrom.addElement("size", true);
        pluginFrom.addElement("hashes", true);
        pluginFrom.addElement("primary", true);
        descriptor = pluginFrom;
    }

    private CatalogFile$$serializer() {
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element index order. Hashes uses entry 3 of CatalogFile's own array, the
        // same serializer deserialize and serialize use, so every path agrees on the map format.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, CatalogFile.childSerializers[3], BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final CatalogFile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = CatalogFile.childSerializers;
        // bit mask of the elements found in the input
        int seen = 0;
        boolean primary = false;
        String url = null;
        String filename = null;
        Map hashes = null;
        long size = 0L;
        boolean reading = true;
        // The decoder decides the order, so elements can arrive in any sequence. The loop ends
        // only when decodeElementIndex returns -1, the library's done marker.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                filename = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                size = input.decodeLongElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                hashes = (Map) input.decodeSerializableElement(desc, 3, serializers[3], hashes);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Reaching this branch means an index other than -1 or 0 to 4. That element is
                    // not in this descriptor, so decoding stops here.
                    throw new UnknownFieldException(index);
                }
                primary = input.decodeBooleanElement(desc, 4);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        // Absent elements keep the placeholders null, 0 or false and leave their bit clear. Input
        // holding only url and size gives a mask of 1 | 4 = 5.
        return new CatalogFile(seen, url, filename, size, hashes, primary);
    }

    public final void serialize(Encoder encoder, CatalogFile value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        w_2 output = w_2.of(encoder.beginStructure(desc));
        output.x(desc, 0, value.url);
        output.x(desc, 1, value.filename);
        // optional elements equal to their defaults are skipped unless defaults must be encoded
        boolean forceSize = output.z(desc);
        long size = value.size;
        // When the z result is false, a size of 0 is left out and a size of 2048 is written.
        if (forceSize || size != 0L) {
            output.u(desc, 2, size);
        }
        boolean forceHashes = output.z(desc);
        Map hashes = value.hashes;
        // default is the empty map
        if (forceHashes || !Intrinsics.areEqual(hashes, c2.w_2.d)) {
            output.w(desc, 3, CatalogFile.childSerializers[3], hashes);
        }
        boolean forcePrimary = output.z(desc);
        boolean primary = value.primary;
        if (forcePrimary || primary) {
            output.o(desc, 4, primary);
        }
        output.y(desc);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped SerializationStrategy interface. A value of any other type
        // fails the cast with ClassCastException.
        serialize(encoder, (CatalogFile) value);
    }
}
