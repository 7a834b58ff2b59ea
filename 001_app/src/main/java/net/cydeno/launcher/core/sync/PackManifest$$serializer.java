/*
 * Reads and writes PackManifest as ten optional keys: an int formatVersion, six strings, the files
 * list, a settings value and the servers list. The serializers for files and servers come from
 * PackManifest.childSerializers at positions 7 and 9, and settings uses O2.p_2.a. Each of these
 * three is looked up the same way in childSerializers, deserialize and serialize. Decoding builds
 * a presence bit mask that goes to the constructor along with the values. Encoding leaves out
 * values equal to their defaults, where formatVersion's default is 1 rather than 0.
 */
package net.cydeno.launcher.core.sync;

import N2.O_2;
import P2.w_2;
import b2.c_2;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import app.launcher2.PackManifest;

@c_2
public final class PackManifest$$serializer implements GeneratedSerializer {

    public static final PackManifest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PackManifest$$serializer packManifestSerializer = new PackManifest$$serializer();
        INSTANCE = packManifestSerializer;
        // There are ten elements, and indices 0 to 9 follow this addElement order. Every key is
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.sync.PackManifest", packManifestSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("formatVersion", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("game", true);
        pluginGeneratedSerialDescriptor.addElement("loader", true);
        pluginGeneratedSerialDescriptor.addElement("loaderVersion", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("files", true);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("servers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PackManifest$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 7 and 9 of PackManifest's own array are reused here. The decode and encode paths
        // read the same positions, so all three stay in step.
        KSerializer[] childSerializers = PackManifest.childSerializers;
        KSerializer filesSerializer = childSerializers[7];
        KSerializer serversSerializer = childSerializers[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order is int, six strings (name through icon), files, settings, then servers.
        KSerializer[] serializers = {IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, filesSerializer, O2.p_2.a, serversSerializer};
        return serializers;
    }

    @Override
    public final PackManifest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The array is read once so the lists decode with the same serializers that
        // childSerializers reports.
        KSerializer[] childSerializers = PackManifest.childSerializers;
        O2.n_2 settings = null;
        List servers = null;
        String name = null;
        String summary = null;
        String game = null;
        String loader = null;
        String loaderVersion = null;
        String icon = null;
        List files = null;
        // bit n set means element n was present in the input
        int seenMask = 0;
        // This is left at 0 when the key is absent, unlike the write default of 1. In that case
        // the constructor sees bit 0 clear.
        int formatVersion = 0;
        boolean reading = true;
        while (reading) {
            // For example, input holding formatVersion, files and servers gives seenMask 1 | 128 |
            // 512 = 641.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    formatVersion = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    summary = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    game = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    loader = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    loaderVersion = composite.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    icon = composite.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The list decoded so far, null the first time, is passed as the previous
                    // value.
                    files = (List) composite.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], files);
                    seenMask |= 128;
                    break;
                case 8:
                    // Index 8 decodes with O2.p_2.a, the same serializer listed at position 8 in
                    // childSerializers and used for writing.
                    settings = (O2.n_2) composite.decodeSerializableElement(serialDescriptor, 8, O2.p_2.a, settings);
                    seenMask |= 256;
                    break;
                case 9:
                    servers = (List) composite.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], servers);
                    seenMask |= 512;
                    break;
                default:
                    // Any index other than -1 or 0 to 9 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask. Missing keys arrive as null or 0 with
        // their bit clear.
        return new PackManifest(seenMask, formatVersion, name, summary, game, loader, loaderVersion, icon, files, settings, servers);
    }

    public final void serialize(Encoder encoder, PackManifest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 outputStructure = w_2.of(encoder.beginStructure(serialDescriptor));
        PackManifest$Companion packManifestCompanion = PackManifest.Companion;
        // formatVersion is written only when it differs from 1 or the structure check returns
        // true. A manifest at version 1 usually omits the key, and a reader then sees it as
        // absent.
        if (outputStructure.z(serialDescriptor) || value.formatVersion != 1) {
            outputStructure.t(0, value.formatVersion, serialDescriptor);
        }
        // Each of the six strings is omitted when it is empty, unless the structure check returns
        // true.
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            outputStructure.x(serialDescriptor, 1, value.name);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.summary, "")) {
            outputStructure.x(serialDescriptor, 2, value.summary);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.game, "")) {
            outputStructure.x(serialDescriptor, 3, value.game);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.loader, "")) {
            outputStructure.x(serialDescriptor, 4, value.loader);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.loaderVersion, "")) {
            outputStructure.x(serialDescriptor, 5, value.loaderVersion);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.icon, "")) {
            outputStructure.x(serialDescriptor, 6, value.icon);
        }
        // The list is compared with equals against Kotlin's empty list, so an empty list compares
        // equal under List equality and is omitted.
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.files, EmptyList.INSTANCE)) {
            outputStructure.w(serialDescriptor, 7, PackManifest.childSerializers[7], value.files);
        }
        // settings is compared with O2.v_2.INSTANCE and written with O2.p_2.a, the same serializer
        // used when decoding index 8.
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.settings, O2.v_2.INSTANCE)) {
            outputStructure.w(serialDescriptor, 8, O2.p_2.a, value.settings);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.servers, EmptyList.INSTANCE)) {
            // servers follows the same empty-list rule as files and uses position 9 of the shared
            // array.
            outputStructure.w(serialDescriptor, 9, PackManifest.childSerializers[9], value.servers);
        }
        outputStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method; a value that is not a PackManifest fails with
        // ClassCastException.
        serialize(encoder, (PackManifest) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
