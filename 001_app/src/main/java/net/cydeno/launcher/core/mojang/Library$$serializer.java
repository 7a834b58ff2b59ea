/*
 * Converts a Library to and from six elements: a required name, nullable downloads and url, a
 * rules list, a natives map and a nullable extract held as a raw JSON tree. Downloads are
 * delegated to the LibraryDownloads serializer, and the list and map serializers come from
 * Library.childSerializers at indexes 3 and 4. Decoding and encoding both take those two
 * serializers from that shared array, so each collection is read and written by the same
 * serializer. Decoding builds a bit mask of the present elements for the Library constructor.
 * Encoding skips each optional element still at its null or empty value unless the encoder asks
 * for defaults.
 */
package net.cydeno.launcher.core.mojang;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import jsontree.JsonElementSerializer;
import json.reader.CompositeEncoder;
import annotations.Synthetic;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import app.launcher.version.Library;
import app.launcher.version.LibraryDownloads;
import util.SerializerUtils;
import java.util.List;
import java.util.Map;
import kotlin.jvm.Intrinsics;

@Synthetic
public final class Library$$serializer implements GeneratedSerializer {
    public static final Library$$serializer INSTANCE = new Library$$serializer();
    private static final SerialDescriptor descriptor;

    private Library$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.Library", INSTANCE, 6);
        // Only name is required. The other five elements are optional, and the order of these
        // calls gives the indexes 0 to 5.
        $this$apply.addElement("name", false);
        $this$apply.addElement("downloads", true);
        $this$apply.addElement("url", true);
        $this$apply.addElement("rules", true);
        $this$apply.addElement("natives", true);
        $this$apply.addElement("extract", true);
        descriptor = $this$apply;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (Library) value);
    }

    @Override
    public final Library deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDesc);
        // Slots 3 and 4 of this shared array supply the element serializers for rules and natives.
        ValueSerializer[] elementSerializers = Library.childSerializers;
        // one bit per element that was present in the input
        int seen = 0;
        String name = null;
        LibraryDownloads downloads = null;
        String url = null;
        List rules = null;
        Map natives = null;
        JsonElement extract = null;
        int reading = 1;
        // The loop reads elements in input order until decodeElementIndex returns -1. A repeated
        // key overwrites the earlier value.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // Nested download data is decoded by its own generated serializer. An explicit
                    // null in the input is allowed.
                    downloads = (LibraryDownloads) input.decodeNullableSerializableElement(serialDesc, 1, LibraryDownloads$$serializer.INSTANCE, downloads);
                    seen |= 2;
                    continue;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    continue;
                case 3:
                    rules = (List) input.decodeSerializableElement(serialDesc, 3, elementSerializers[3], rules);
                    seen |= 8;
                    continue;
                case 4:
                    natives = (Map) input.decodeSerializableElement(serialDesc, 4, elementSerializers[4], natives);
                    seen |= 0x10;
                    continue;
                case 5:
                    // extract is kept as an undecoded JsonElement, so any JSON shape is accepted
                    // here.
                    extract = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 5, JsonElementSerializer.INSTANCE, extract);
                    seen |= 0x20;
                    continue;
                default:
                    // Indexes outside 0 to 5 stop decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask uses bits 1 to 0x20 in index order. Input with name, rules and natives produces
        // 1 | 8 | 0x10 = 25, and the absent elements are passed as null.
        return new Library(seen, name, downloads, url, rules, natives, extract);
    }

    public final void serialize(ValueEncoder encoder, Library value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // name is written every time because it is the required element.
        output.encodeStringElement(serialDesc, 0, value.name);
        if (output.shouldEncodeElementDefault(serialDesc) || value.downloads != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LibraryDownloads$$serializer.INSTANCE, value.downloads);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || value.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.url);
        }
        // rules is compared with the shared empty list, and natives is compared with the shared
        // empty map below. An empty collection is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.rules, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, Library.childSerializers[3], value.rules);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.natives, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, Library.childSerializers[4], value.natives);
        }
        // A null extract is left out, and a non-null tree is written back through the JSON element
        // serializer.
        if (output.shouldEncodeElementDefault(serialDesc) || value.extract != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, JsonElementSerializer.INSTANCE, value.extract);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Serializers follow descriptor order. The nullable downloads, url and extract serializers
        // are wrapped, and the two collection serializers are reused from
        // Library.childSerializers.
        return new ValueSerializer[]{StringSerializer.INSTANCE, SerializerUtils.wrapNullable(LibraryDownloads$$serializer.INSTANCE), SerializerUtils.wrapNullable(StringSerializer.INSTANCE), Library.childSerializers[3], Library.childSerializers[4], SerializerUtils.wrapNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
