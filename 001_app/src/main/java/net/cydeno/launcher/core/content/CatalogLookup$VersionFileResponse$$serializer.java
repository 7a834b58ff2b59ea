/*
 * Converts CatalogLookup's VersionFileResponse to and from a structured format with three string
 * elements, id, project_id and version_number. The static descriptor fixes those names at indices
 * 0 to 2. Deserialize collects whichever strings appear plus a presence mask, and serialize writes
 * each string by index, leaving out the empty-string default under the shared rule.
 */
package net.cydeno.launcher.core.content;

import P2.w_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import codec.Encoder;
import app.dependency.VersionFileResponse;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.zendatro.StringSerializer;
import kotlin.jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Deprecated
public final class CatalogLookup$VersionFileResponse$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; its initializer runs before the static block, so the descriptor gets a
     * non-null owner.
     */
    public static final CatalogLookup$VersionFileResponse$$serializer INSTANCE = new CatalogLookup$VersionFileResponse$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final VersionFileResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // An absent element leaves its string null and its bit clear; for example, input with only
        // version_number gives mask 4 while id and projectId stay null.
        String id = null;
        String projectId = null;
        String versionNumber = null;
        // one bit per element found in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends only on -1; elements may arrive in any order, and a later duplicate
            // replaces the earlier string.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            versionNumber = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            // Any index outside 0 to 2 has no element and aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        projectId = beginStructure.decodeStringElement(serialDescriptor, 1);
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
        // The mask leads, followed by the strings in element order.
        return new VersionFileResponse(mask, id, projectId, versionNumber);
    }

    public final void serialize(Encoder encoder, VersionFileResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // elements holding their default value are written only when the format asks for defaults
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
            beginStructure.x(serialDescriptor, 0, value.id);
        }
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.projectId, "")) {
            beginStructure.x(serialDescriptor, 1, value.projectId);
        }
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.versionNumber, "")) {
            beginStructure.x(serialDescriptor, 2, value.versionNumber);
        }
        beginStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (VersionFileResponse) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same string serializer covers indices 0, 1 and 2.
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
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.content.CatalogLookup.VersionFileResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        // The serial names use underscores while the fields are projectId and versionNumber, so
        // input must use project_id and version_number.
        pluginGeneratedSerialDescriptor.addElement("project_id", true);
        // Each element is flagged optional, so deserialize accepts input that lacks any of them.
        pluginGeneratedSerialDescriptor.addElement("version_number", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CatalogLookup$VersionFileResponse$$serializer() {
    }
}
