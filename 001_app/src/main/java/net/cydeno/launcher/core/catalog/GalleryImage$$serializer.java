/*
 * Converts GalleryImage values to and from a structured format with three elements, url, featured
 * and ordering, at indices 0, 1 and 2. The static descriptor fixes those names and indices;
 * deserialize reads elements in whatever order the decoder yields them, and serialize writes them
 * by index in the same order. Both directions share the one INSTANCE, which the companion class
 * returns.
 */
package net.cydeno.launcher.core.catalog;

import P2.w_2;
import app.catalog.GalleryImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import codec.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.BooleanSerializer;
import app.zendatro.GeneratedSerializer;
import internal.IntSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.zendatro.StringSerializer;
import kotlin.jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Deprecated
public final class GalleryImage$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; it is declared before the static block, so it already exists when the
     * descriptor is built with it as owner.
     */
    public static final GalleryImage$$serializer INSTANCE = new GalleryImage$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final GalleryImage deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // one bit per element found in the input
        int mask = 0;
        // Locals start at null, false and 0, and a missing element leaves its local untouched with
        // its bit clear; for example, input holding only featured gives mask 2 with url still null
        // and ordering 0.
        String url = null;
        boolean reading = true;
        boolean featured = false;
        int ordering = 0;
        while (reading) {
            // Indices arrive until -1 ends the structure; they may come in any order, and a
            // repeated element overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            ordering = beginStructure.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            // The descriptor has only indices 0 to 2, so any other index aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        featured = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Not reached if an element fails to decode or an unknown index throws.
        beginStructure.endStructure(serialDescriptor);
        // The arguments run mask, ordering, featured, url, which is not the element index order,
        // so a change to either side must keep them matched.
        return new GalleryImage(mask, ordering, featured, url);
    }

    public final void serialize(Encoder encoder, GalleryImage value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // elements holding their default value are written only when the format asks for defaults
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
            beginStructure.x(serialDescriptor, 0, value.url);
        }
        if (beginStructure.z(serialDescriptor) || value.featured) {
            beginStructure.o(serialDescriptor, 1, value.featured);
        }
        if (beginStructure.z(serialDescriptor) || value.ordering != 0) {
            beginStructure.t(2, value.ordering, serialDescriptor);
        }
        beginStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GalleryImage) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: string for url, boolean for featured, int for
        // ordering.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // GalleryImage has no type parameters, so there is nothing to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.catalog.GalleryImage", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit any of them, and the order
        // of addElement calls sets the indices used by both directions.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("featured", true);
        pluginGeneratedSerialDescriptor.addElement("ordering", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private GalleryImage$$serializer() {
    }
}
