/*
 * Converts CatalogLookup's ProjectResponse to and from a structured format with three string
 * elements, id, slug and title. Its serial name is distinct from the catalog ProjectResponse, so
 * the two types with the same simple name do not clash. Deserialize reads the strings in any order
 * and records which ones appeared in a mask, and serialize writes each by index against the
 * empty-string default.
 */
package net.cydeno.launcher.core.content;

import P2.w_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import codec.Encoder;
import app.dependency.ProjectResponse;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.zendatro.StringSerializer;
import kotlin.jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Deprecated
public final class CatalogLookup$ProjectResponse$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; it exists before the static block runs, so the descriptor can take it as
     * owner.
     */
    public static final CatalogLookup$ProjectResponse$$serializer INSTANCE = new CatalogLookup$ProjectResponse$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final ProjectResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each string stays null if its element is absent; for example, input with id and title
        // only gives mask 1 or 4, which is 5, with slug null.
        String id = null;
        String slug = null;
        String title = null;
        // one bit per element found in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until the decoder returns -1; a repeated element overwrites the value
            // read before.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            title = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            // The descriptor defines indices 0 to 2 only, so any other index
                            // throws.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        slug = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the strings in element order.
        return new ProjectResponse(mask, id, slug, title);
    }

    public final void serialize(Encoder encoder, ProjectResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // elements holding their default value are written only when the format asks for defaults
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
            beginStructure.x(serialDescriptor, 0, value.id);
        }
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.slug, "")) {
            beginStructure.x(serialDescriptor, 1, value.slug);
        }
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
            beginStructure.x(serialDescriptor, 2, value.title);
        }
        beginStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProjectResponse) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer is reused for all three indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The nested class's serial name uses a dot between CatalogLookup and ProjectResponse,
        // which sets it apart from the catalog ProjectResponse descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.content.CatalogLookup.ProjectResponse", INSTANCE, 3);
        // The true flag makes every element optional, and the order of these calls sets the
        // indices 0, 1 and 2 used throughout.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CatalogLookup$ProjectResponse$$serializer() {
    }
}
