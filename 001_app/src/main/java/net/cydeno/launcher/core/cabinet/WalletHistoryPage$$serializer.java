/*
 * Converts a WalletHistoryPage to and from a structured format through the shared INSTANCE. A page
 * is a list of items plus three int counters: total, offset and limit. The items list uses the
 * serializer at WalletHistoryPage.childSerializers[0], the same entry that childSerializers,
 * deserialize and serialize all read, so the three stay in step. deserialize collects elements in
 * any order and keeps a bit mask of those found. serialize leaves out a list equal to
 * EmptyLists.EMPTY and zero counters unless the format asks for defaults.
 */
package net.cydeno.launcher.core.cabinet;

import app.annotation.Serializable2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec.Encoder;
import app.collections.EmptyLists;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.IntSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.cabinet.WalletHistoryPage;
import json.reader.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable2
public final class WalletHistoryPage$$serializer implements GeneratedSerializer {
    public static final WalletHistoryPage$$serializer INSTANCE = new WalletHistoryPage$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the list serializer held by the model class, and indexes 1 to 3 are the
        // int counters.
        return new KSerializer[]{WalletHistoryPage.childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final WalletHistoryPage deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor2 = WalletHistoryPage$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once here so the items element below is decoded with the same serializer that
        // serialize writes with.
        KSerializer[] serializers = WalletHistoryPage.childSerializers;
        // bit mask of the elements found in the input
        int seen = 0;
        int total = 0;
        int offset = 0;
        int limit = 0;
        // items stays null when the input has no items element, and bit 1 of the mask then stays
        // clear.
        List items = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current items value is passed in as the previous value for this element.
                items = (List) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], items);
                seen |= 1;
            } else if (index == 1) {
                total = beginStructure.decodeIntElement(descriptor2, 1);
                // For input holding only items and total, seen ends as 1 | 2 = 3.
                seen |= 2;
            } else if (index == 2) {
                offset = beginStructure.decodeIntElement(descriptor2, 2);
                seen |= 4;
            } else if (index != 3) {
                // Any index other than -1 to 3 aborts decoding before endStructure runs.
                throw new UnknownFieldException(index);
            } else {
                limit = beginStructure.decodeIntElement(descriptor2, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new WalletHistoryPage(seen, items, total, offset, limit);
    }

    public final void serialize(Encoder encoder, WalletHistoryPage self) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        final SerialDescriptor descriptor2 = WalletHistoryPage$$serializer.descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        WalletHistoryPage$Companion companion = WalletHistoryPage.Companion;
        // default values are written only when the format asks for them
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.items, EmptyLists.EMPTY)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, WalletHistoryPage.childSerializers[0], self.items);
        }
        // Counters follow the same rule: a page with total 0, offset 0 and limit 20 writes only
        // limit, plus items if the list is not equal to EmptyLists.EMPTY.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.total != 0) {
            beginStructure.encodeIntElement(1, self.total, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.offset != 0) {
            beginStructure.encodeIntElement(2, self.offset, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.limit != 0) {
            beginStructure.encodeIntElement(3, self.limit, descriptor2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (WalletHistoryPage) value);
    }

    private WalletHistoryPage$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Adding the elements in this order fixes indexes 0 to 3 for both directions, so the names
        // here must keep the order that childSerializers uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.cabinet.WalletHistoryPage", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("offset", true);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
