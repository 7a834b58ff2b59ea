/*
 * Converts PackOrigin values to and from a structured format one element at a time, using a single
 * static descriptor of ten optional elements. The position of each element in that descriptor is
 * its index. deserialize opens the structure and loops over whatever indices the decoder reports.
 * It keeps each value in a local, records the index as a bit in a mask, and then passes the mask
 * and values to the PackOrigin constructor. serialize walks the same indices in order and skips
 * any element still at its default, unless the encoder asks for defaults.
 * PackOrigin$Companion.serializer() hands out the single INSTANCE.
 */
package net.cydeno.launcher.core.packs;

import app.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.LongSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.zendatro.BooleanSerializer;
import app.zendatro.GeneratedSerializer;

import json.reader.CompositeEncoder;

import app.meta.Serializable2;

import app.collections.EmptyLists;

import app.serialization.ValueSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.modpack3.PackOrigin;
import app.modpack3.PackSource;

import app.voice.VoiceUtils;

import java.util.List;

@Serializable2
public final class PackOrigin$$serializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by every call. The order of the addElement calls
     * fixes each name's index, so it must stay in step with the switch cases in deserialize, the
     * write order in serialize and the childSerializers array.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Declared above the static block, so it is already set when the block passes it to the
     * descriptor; static initializers run in source order, so moving the block above this line
     * would hand the descriptor a null owner.
     */
    public static final PackOrigin$$serializer INSTANCE = new PackOrigin$$serializer();

    static {
        // The count 10 matches the ten addElement calls below. Every element is flagged true, in
        // line with serialize being allowed to skip each one at its default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.packs.PackOrigin", INSTANCE, 10);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("versionId", true);
        serialDescriptor.addElement("versionName", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("installedAt", true);
        serialDescriptor.addElement("shareCode", true);
        serialDescriptor.addElement("files", true);
        serialDescriptor.addElement("buildId", true);
        serialDescriptor.addElement("autoUpdate", true);
        descriptor = serialDescriptor;
    }

    private PackOrigin$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PackOrigin deserialize(ValueDecoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = PackOrigin$$serializer.descriptor;
        // Every element read must happen between this call and the endStructure call below, on the
        // same descriptor.
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only index 7 (files) reads from this shared array; the other elements use fixed string,
        // long and nullable boolean decode calls.
        ValueSerializer[] childSerializers = PackOrigin.childSerializers;
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        List list = null;
        Boolean bool = null;
        // Bit n is set when element n is read. For example, input holding only id and installedAt
        // leaves 2 | 32 = 34. Absent elements leave their bit clear, and the mask goes to the
        // constructor as its first argument.
        int decideElement = 0;
        // Elements missing from the input keep these starting values: null for the strings, the
        // list and autoUpdate, and 0 for installedAt.
        long j = 0;
        while (z) {
            // Returns the index of the next element found, or -1 once the structure is done.
            // Elements may arrive in any order, and each case handles exactly one index.
            int i = compositeDecoder.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    // A repeated index overwrites the earlier local, and OR-ing the same bit again
                    // leaves the mask unchanged.
                    decideElement |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    decideElement |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(descriptor, 2);
                    decideElement |= 4;
                    break;
                case 3:
                    String str9 = compositeDecoder.decodeStringElement(descriptor, 3);
                    decideElement |= 8;
                    str4 = str9;
                    break;
                case 4:
                    String str10 = compositeDecoder.decodeStringElement(descriptor, 4);
                    decideElement |= 16;
                    str5 = str10;
                    break;
                case 5:
                    long j2 = compositeDecoder.decodeLongElement(descriptor, 5);
                    decideElement |= 32;
                    j = j2;
                    break;
                case 6:
                    String str11 = compositeDecoder.decodeStringElement(descriptor, 6);
                    decideElement |= 64;
                    str6 = str11;
                    break;
                case 7:
                    // The list read so far is passed in as the previous value, and the result is
                    // cast to List.
                    List list2 = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, childSerializers[7], list);
                    decideElement |= 128;
                    list = list2;
                    break;
                case 8:
                    String str12 = compositeDecoder.decodeStringElement(descriptor, 8);
                    decideElement |= 256;
                    str7 = str12;
                    break;
                case 9:
                    // Read with the nullable variant, so autoUpdate may be null even when its bit
                    // is set.
                    Boolean bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, bool);
                    decideElement |= 512;
                    bool = bool2;
                    break;
                default:
                    // Any index outside 0..9 throws here, before endStructure is reached and
                    // before any PackOrigin is built.
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // After the mask, arguments follow element order 0..9: source, id, versionId, versionName,
        // name, installedAt, shareCode, files, buildId, autoUpdate.
        return new PackOrigin(decideElement, str, str2, str3, str4, str5, j, str6, list, str7, bool);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a PackOrigin fails with
        // ClassCastException on the cast.
        serialize(encoder, (PackOrigin) value);
    }

    public void serialize(ValueEncoder encoder, PackOrigin value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PackOrigin$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        PackOrigin$Companion companion = PackOrigin.Companion;
        // Each element is written when it differs from its default or the format asks for defaults.
        boolean encodeSource = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String source = value.source;
        // When defaults are not requested, source is skipped only if it equals the string "file";
        // any other value is written.
        if (!encodeSource) {
            PackSource defaultSource = PackSource.MODRINTH;
            if (!Intrinsics.areEqual(source, "file")) {
                compositeEncoder.encodeStringElement(descriptor, 0, source);
            }
        } else {
            compositeEncoder.encodeStringElement(descriptor, 0, source);
        }
        boolean encodeId = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String id = value.id;
        if (encodeId || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, id);
        }
        boolean encodeVersionId = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String versionId = value.versionId;
        if (encodeVersionId || !Intrinsics.areEqual(versionId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, versionId);
        }
        boolean encodeVersionName = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String versionName = value.versionName;
        if (encodeVersionName || !Intrinsics.areEqual(versionName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, versionName);
        }
        boolean encodeName = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String name = value.name;
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, name);
        }
        boolean encodeInstalledAt = compositeEncoder.shouldEncodeElementDefault(descriptor);
        long installedAt = value.installedAt;
        // An installedAt of 0 counts as the default and is not written unless defaults are
        // requested.
        if (encodeInstalledAt || installedAt != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 5, installedAt);
        }
        boolean encodeShareCode = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String shareCode = value.shareCode;
        if (encodeShareCode || !Intrinsics.areEqual(shareCode, "")) {
            compositeEncoder.encodeStringElement(descriptor, 6, shareCode);
        }
        boolean encodeFiles = compositeEncoder.shouldEncodeElementDefault(descriptor);
        List files = value.files;
        // files is compared by equals against EmptyLists.INSTANCE. It is written with the same
        // shared child serializer that deserialize reads it with.
        if (encodeFiles || !Intrinsics.areEqual(files, EmptyLists.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, PackOrigin.childSerializers[7], files);
        }
        boolean encodeBuildId = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String buildId = value.buildId;
        if (encodeBuildId || !Intrinsics.areEqual(buildId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 8, buildId);
        }
        boolean encodeAutoUpdate = compositeEncoder.shouldEncodeElementDefault(descriptor);
        Boolean autoUpdate = value.autoUpdate;
        // autoUpdate is skipped when null, so a null is written only when the encoder asks for
        // defaults.
        if (encodeAutoUpdate || autoUpdate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, autoUpdate);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer nullable = VoiceUtils.wrapNullable(BooleanSerializer.INSTANCE);
        // Entries line up with element indices 0..9. Index 7 reuses PackOrigin's array entry, and
        // index 9 is the nullable-wrapped Boolean serializer, matching the nullable calls used for
        // autoUpdate.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, PackOrigin.childSerializers[7], StringSerializer.INSTANCE, nullable};
    }
}
