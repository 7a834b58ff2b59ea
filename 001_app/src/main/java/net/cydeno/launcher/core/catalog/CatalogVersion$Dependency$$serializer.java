/*
 * Converts version dependency entries to and from any kotlinx.serialization format with a
 * singleton serializer over three optional elements: project_id, version_id and dependency_type.
 * Decoding reads them in any order, marks each in a bit mask, and builds a CatalogDependency from
 * the mask and the values. Encoding checks the two nullable ids against null and the type against
 * "required".
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import P2.w_2;

import app.catalog.CatalogDependency;

import app.voice.VoiceUtils;

import b2.c_2;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class CatalogVersion$Dependency$$serializer implements GeneratedSerializer {
    public static final CatalogVersion$Dependency$$serializer INSTANCE = new CatalogVersion$Dependency$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is dotted as CatalogVersion.Dependency, while this class name uses $.
        // The count 3 must match the addElement calls and the childSerializers length.
        PluginGeneratedSerialDescriptor pluginFrom = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.catalog.CatalogVersion.Dependency", INSTANCE, 3);
        pluginFrom.addElement("project_id", true);
        pluginFrom.addElement("version_id", true);
        pluginFrom.addElement("dependency_type", true);
        descriptor = pluginFrom;
    }

    private CatalogVersion$Dependency$$serializer() {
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
        // The two ids get wrapped string serializers, matching their decoding with
        // decodeNullableSerializableElement. dependency_type stays a plain string.
        return new KSerializer[]{VoiceUtils.wrapNullable(stringSerializer), VoiceUtils.wrapNullable(stringSerializer), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final CatalogDependency deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String projectId = null;
        boolean reading = true;
        // bit mask of the elements found in the input
        int seen = 0;
        String versionId = null;
        String dependencyType = null;
        // The loop ends only when decodeElementIndex returns -1. Because that test comes first,
        // the branches below only ever see real indices.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // An explicit null in the input still sets bit 1, so the mask tracks that the
                    // element was present rather than that it holds a value.
                    projectId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, projectId);
                    seen |= 1;
                } else if (index == 1) {
                    versionId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, versionId);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is unknown to this descriptor, and
                        // decoding aborts.
                        throw new UnknownFieldException(index);
                    }
                    dependencyType = input.decodeStringElement(desc, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Absent elements stay null and leave their bit clear. Input with only version_id gives a
        // mask of 2, and input with all three elements gives 7.
        return new CatalogDependency(seen, projectId, versionId, dependencyType);
    }

    public final void serialize(Encoder encoder, CatalogDependency value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        w_2 output = w_2.of(encoder.beginStructure(desc));
        // elements equal to their defaults are skipped unless defaults must be encoded
        boolean forceProjectId = output.z(desc);
        String projectId = value.projectId;
        if (forceProjectId || projectId != null) {
            output.v(desc, 0, StringSerializer.INSTANCE, projectId);
        }
        boolean forceVersionId = output.z(desc);
        String versionId = value.versionId;
        if (forceVersionId || versionId != null) {
            output.v(desc, 1, StringSerializer.INSTANCE, versionId);
        }
        boolean forceDependencyType = output.z(desc);
        String dependencyType = value.dependencyType;
        // When the z result is false, "required" is omitted and "optional" is written.
        if (forceDependencyType || !Intrinsics.areEqual(dependencyType, "required")) {
            output.x(desc, 2, dependencyType);
        }
        output.y(desc);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped SerializationStrategy interface. Any other type fails the cast
        // with ClassCastException.
        serialize(encoder, (CatalogDependency) value);
    }
}
