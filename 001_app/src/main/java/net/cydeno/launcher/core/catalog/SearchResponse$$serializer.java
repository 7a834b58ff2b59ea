/*
 * Converts SearchResponse values to and from a structured format with two elements, hits and
 * total_hits. The hits list uses the serializer at index 0 of SearchResponse.$childSerializers,
 * and total_hits is an int. Deserialize gathers whichever elements appear along with a presence
 * mask, and serialize writes each element by its descriptor index.
 */
package net.cydeno.launcher.core.catalog;

import P2.w_2;
import app.catalog.SearchResponse;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import codec.Encoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.GeneratedSerializer;
import internal.IntSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlin.jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Deprecated
public final class SearchResponse$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; it is initialized ahead of the static block that builds the descriptor with
     * it.
     */
    public static final SearchResponse$$serializer INSTANCE = new SearchResponse$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SearchResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SearchResponse.$childSerializers;
        // With no elements in the input, hits stays null, totalHits stays 0 and mask stays 0.
        List hits = null;
        int totalHits = 0;
        // one bit per element found in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Indices may come in either order until -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 reaches this throw before anything is read.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    totalHits = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // The earlier hits value is passed in, so a repeated hits element goes to the
                    // list serializer along with what was decoded before.
                    hits = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], hits);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes hits first and the mask second, unlike the order of the other two
        // files' constructors, so it must be kept aligned with SearchResponse's own signature.
        return new SearchResponse(hits, mask, totalHits);
    }

    public final void serialize(Encoder encoder, SearchResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 beginStructure = encoder.beginStructure(serialDescriptor);
        SearchResponse$Companion companion = SearchResponse.Companion;
        // elements holding their default value are written only when the format asks for defaults
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.hits, EmptyList.INSTANCE)) {
            beginStructure.w(serialDescriptor, 0, SearchResponse.$childSerializers[0], value.hits);
        }
        if (beginStructure.z(serialDescriptor) || value.totalHits != 0) {
            beginStructure.t(1, value.totalHits, serialDescriptor);
        }
        beginStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SearchResponse) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer must stay at index 0 and the int serializer at index 1 to match the
        // descriptor.
        return new KSerializer[]{SearchResponse.$childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.catalog.SearchResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("hits", true);
        // The serial name is total_hits while the field is totalHits; both elements are flagged
        // optional.
        pluginGeneratedSerialDescriptor.addElement("total_hits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SearchResponse$$serializer() {
    }
}
