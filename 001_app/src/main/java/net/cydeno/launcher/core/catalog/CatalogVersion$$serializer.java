/*
 * Converts catalog versions to and from any kotlinx.serialization format through a singleton whose
 * descriptor lists ten elements. Decoding collects elements in the order the decoder reports them,
 * marks each in a bit mask, and passes the mask and the values to the CatalogVersion constructor.
 * Encoding always writes id. It writes each other element only when the output's z call returns
 * true for the descriptor or the value differs from the default compared in code, such as
 * "release" for version_type and Provider.MODRINTH for source. The list and source serializers
 * come from CatalogVersion's own array at indices 3, 4, 6, 7 and 9.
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

import app.catalog.CatalogVersion;
import app.catalog.Provider;

import kotlin.collections.EmptyList;

import b2.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class CatalogVersion$$serializer implements GeneratedSerializer {
    public static final CatalogVersion$$serializer INSTANCE = new CatalogVersion$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must match the addElement calls below and the childSerializers length. Only
        // id is passed false, which makes it the one element the descriptor requires.
        PluginGeneratedSerialDescriptor pluginFrom = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.catalog.CatalogVersion", INSTANCE, 10);
        pluginFrom.addElement("id", false);
        pluginFrom.addElement("name", true);
        pluginFrom.addElement("version_number", true);
        pluginFrom.addElement("game_versions", true);
        pluginFrom.addElement("loaders", true);
        pluginFrom.addElement("version_type", true);
        pluginFrom.addElement("files", true);
        pluginFrom.addElement("dependencies", true);
        pluginFrom.addElement("project_id", true);
        pluginFrom.addElement("source", true);
        descriptor = pluginFrom;
    }

    private CatalogVersion$$serializer() {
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
        // Each entry must sit at its element index. The five taken from the shared array go back
        // at the same positions 3, 4, 6, 7 and 9, and every other element is a plain string.
        KSerializer[] serializers = CatalogVersion.childSerializers;
        KSerializer gameVersionsSerializer = serializers[3];
        KSerializer loadersSerializer = serializers[4];
        KSerializer filesSerializer = serializers[6];
        KSerializer dependenciesSerializer = serializers[7];
        KSerializer sourceSerializer = serializers[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, gameVersionsSerializer, loadersSerializer, stringSerializer, filesSerializer, dependenciesSerializer, stringSerializer, sourceSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final CatalogVersion deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = CatalogVersion.childSerializers;
        Provider source = null;
        String id = null;
        String name = null;
        String versionNumber = null;
        List gameVersions = null;
        List loaders = null;
        String versionType = null;
        List files = null;
        List dependencies = null;
        String projectId = null;
        boolean reading = true;
        // bit mask of the elements found in the input
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1, and elements can arrive in any order.
        // A repeated element replaces the earlier value, and its bit stays set.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    versionNumber = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The list decoded so far, null on first sight, is passed as the previous
                    // value. Loaders, files and dependencies at indices 4, 6 and 7 are decoded the
                    // same way.
                    gameVersions = (List) input.decodeSerializableElement(desc, 3, serializers[3], gameVersions);
                    seen |= 8;
                    break;
                case 4:
                    loaders = (List) input.decodeSerializableElement(desc, 4, serializers[4], loaders);
                    seen |= 16;
                    break;
                case 5:
                    versionType = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    files = (List) input.decodeSerializableElement(desc, 6, serializers[6], files);
                    seen |= 64;
                    break;
                case 7:
                    dependencies = (List) input.decodeSerializableElement(desc, 7, serializers[7], dependencies);
                    seen |= 128;
                    break;
                case 8:
                    projectId = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    source = (Provider) input.decodeSerializableElement(desc, 9, serializers[9], source);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9, other than -1, names no element of this descriptor,
                    // and decoding stops.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Missing elements keep null and leave their bit clear. Input with id, files and source
        // gives 1 | 64 | 512 = 577, and input with all ten elements gives 1023.
        return new CatalogVersion(seen, id, name, versionNumber, gameVersions, loaders, versionType, files, dependencies, projectId, source);
    }

    public final void serialize(Encoder encoder, CatalogVersion value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        w_2 output = w_2.of(encoder.beginStructure(desc));
        // id is required, so it has no default check and is written unconditionally.
        output.x(desc, 0, value.id);
        // optional elements equal to their defaults are skipped unless defaults must be encoded
        boolean forceName = output.z(desc);
        String name = value.name;
        if (forceName || !Intrinsics.areEqual(name, "")) {
            output.x(desc, 1, name);
        }
        boolean forceVersionNumber = output.z(desc);
        String versionNumber = value.versionNumber;
        if (forceVersionNumber || !Intrinsics.areEqual(versionNumber, "")) {
            output.x(desc, 2, versionNumber);
        }
        boolean forceGameVersions = output.z(desc);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = CatalogVersion.childSerializers;
        List gameVersions = value.gameVersions;
        // areEqual falls through to the list's equals, and List equality makes every empty list
        // equal to EmptyList. Any empty list therefore counts as the default here, and for
        // loaders, files and dependencies too.
        if (forceGameVersions || !Intrinsics.areEqual(gameVersions, emptyList)) {
            output.w(desc, 3, serializers[3], gameVersions);
        }
        boolean forceLoaders = output.z(desc);
        List loaders = value.loaders;
        if (forceLoaders || !Intrinsics.areEqual(loaders, emptyList)) {
            output.w(desc, 4, serializers[4], loaders);
        }
        boolean forceVersionType = output.z(desc);
        String versionType = value.versionType;
        // When the z result is false, a version type of "release" is omitted and "beta" is
        // written.
        if (forceVersionType || !Intrinsics.areEqual(versionType, "release")) {
            output.x(desc, 5, versionType);
        }
        boolean forceFiles = output.z(desc);
        List files = value.files;
        if (forceFiles || !Intrinsics.areEqual(files, emptyList)) {
            output.w(desc, 6, serializers[6], files);
        }
        boolean forceDependencies = output.z(desc);
        List dependencies = value.dependencies;
        if (forceDependencies || !Intrinsics.areEqual(dependencies, emptyList)) {
            output.w(desc, 7, serializers[7], dependencies);
        }
        boolean forceProjectId = output.z(desc);
        String projectId = value.projectId;
        // project_id uses the empty string as its default, as name and version_number do.
        if (forceProjectId || !Intrinsics.areEqual(projectId, "")) {
            output.x(desc, 8, projectId);
        }
        boolean forceSource = output.z(desc);
        Provider source = value.source;
        // Provider is compared by reference, so when the z result is false only a provider other
        // than MODRINTH is written.
        if (forceSource || source != Provider.MODRINTH) {
            output.w(desc, 9, serializers[9], source);
        }
        output.y(desc);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped SerializationStrategy interface. A value of any other type
        // fails the cast with ClassCastException.
        serialize(encoder, (CatalogVersion) value);
    }
}
