/*
 * Converts ProjectResponse values to and from a structured format with four elements: slug, body,
 * project_type and gallery. Three are plain strings, while gallery is a list handled by the
 * serializer at index 3 of ProjectResponse.$childSerializers, which both directions and
 * childSerializers read. The static descriptor fixes names and indices, deserialize collects
 * elements into locals plus a presence mask, and serialize writes them back by index.
 */
package net.cydeno.launcher.core.catalog;

import P2.w_2;
import app.catalog.ProjectResponse;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import codec.Encoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.zendatro.StringSerializer;
import java.util.List;
import kotlin.jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Deprecated
public final class ProjectResponse$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; it is initialized before the static block, so the descriptor receives a
     * non-null owner.
     */
    public static final ProjectResponse$$serializer INSTANCE = new ProjectResponse$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final ProjectResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only index 3 of this shared array is used here, for the gallery list.
        KSerializer[] serializers = ProjectResponse.$childSerializers;
        // Each local stays null until its element appears, and the mask bit for that element stays
        // clear; for example, input with only slug and gallery gives mask 1 or 8, which is 9.
        List gallery = null;
        String slug = null;
        String body = null;
        String projectType = null;
        // one bit per element found in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder yields indices in any order until -1; a repeated string element replaces
            // the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                // The previous gallery is passed in, so a repeated gallery element
                                // hands the list decoded so far back to the list serializer.
                                gallery = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], gallery);
                                mask |= 8;
                            } else {
                                // Any index outside 0 to 3 has no descriptor entry and stops
                                // decoding.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            projectType = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        body = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    slug = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow the element order, with the mask placed first.
        return new ProjectResponse(mask, slug, body, projectType, gallery);
    }

    public final void serialize(Encoder encoder, ProjectResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 beginStructure = encoder.beginStructure(serialDescriptor);
        ProjectResponse$Companion companion = ProjectResponse.Companion;
        // elements holding their default value are written only when the format asks for defaults
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.slug, "")) {
            beginStructure.x(serialDescriptor, 0, value.slug);
        }
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.body, "")) {
            beginStructure.x(serialDescriptor, 1, value.body);
        }
        // project_type has a non-empty default, so the string "mod" is skipped under the same
        // rule, while any other value such as "modpack" is written.
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.projectType, "mod")) {
            beginStructure.x(serialDescriptor, 2, value.projectType);
        }
        // Any empty List equals EmptyList under List.equals, so an empty gallery of any list class
        // is treated as the default.
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.gallery, EmptyList.INSTANCE)) {
            beginStructure.w(serialDescriptor, 3, ProjectResponse.$childSerializers[3], value.gallery);
        }
        beginStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProjectResponse) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The gallery entry comes from the same shared array that deserialize and serialize use,
        // so all three agree on the list serializer.
        KSerializer[] serializers = {ProjectResponse.$childSerializers[3]};
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The position of each entry must match the element indices 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializers[0]};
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
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.catalog.ProjectResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        // The serial name uses an underscore while the field is projectType, so input must spell
        // it project_type.
        pluginGeneratedSerialDescriptor.addElement("project_type", true);
        // Every element is flagged optional, which lets deserialize finish with any subset
        // present.
        pluginGeneratedSerialDescriptor.addElement("gallery", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProjectResponse$$serializer() {
    }
}
