/*
 * Converts Workshop objects to and from kotlinx.serialization formats through one shared INSTANCE.
 * There are five optional elements: two long counters, a nullable ShardDay, a list of fragments
 * and a nested WorkshopShelf. deserialize collects the elements in any order, marks each one read
 * in a bit mask and passes the mask first to the Workshop constructor. serialize writes each
 * element by index and skips values equal to their defaults unless defaults are encoded. The
 * fragments list serializer comes from slot 3 of Workshop.serializers, and both directions share
 * that slot.
 */
package net.cydeno.launcher.core.rubies;

import b2.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.rubies.ShardDay;
import app.rubies.Workshop;
import app.rubies.WorkshopShelf;

@c_2
public final class Workshop$$serializer implements GeneratedSerializer<Workshop> {
    private static final SerialDescriptor descriptor;
    public static final Workshop$$serializer INSTANCE;

    static {
        Workshop$$serializer workshop$$serializer = new Workshop$$serializer();
        INSTANCE = workshop$$serializer;
        // Five elements are all marked optional, and the order of the addElement calls fixes
        // indexes 0 to 4 for shards, cap, today, fragments and workshop.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.Workshop", workshop$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("shards", true);
        pluginGeneratedSerialDescriptor.addElement("cap", true);
        pluginGeneratedSerialDescriptor.addElement("today", true);
        pluginGeneratedSerialDescriptor.addElement("fragments", true);
        pluginGeneratedSerialDescriptor.addElement("workshop", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private Workshop$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Workshop deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Workshop.serializers;
        WorkshopShelf workshopShelf = null;
        ShardDay shardDay = null;
        List list = null;
        // The primitive counters start at 0. The constructor receives them whether or not they
        // were read, and the seen mask tells it which ones came from the input.
        long shards = 0L;
        long cap = 0L;
        boolean decoding = true;
        // one bit per element that was read from the input
        int seen = 0;
        // For example, input that holds only cap and today sets seen to 2 | 4 = 6. shards is then
        // passed as 0 with its bit clear.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                shards = beginStructure.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                cap = beginStructure.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                shardDay = (ShardDay) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ShardDay$$serializer.INSTANCE, shardDay);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // Unlike the other elements, fragments uses serializers[3] from
                // Workshop.serializers instead of a fixed serializer. The array must have an entry
                // at index 3.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], list);
                seen |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The shelf uses the non-nullable WorkshopShelf serializer, while today at index 2
                // goes through the nullable path.
                workshopShelf = (WorkshopShelf) beginStructure.decodeSerializableElement(serialDescriptor, 4, WorkshopShelf$$serializer.INSTANCE, workshopShelf);
                seen |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes seen first and then the values in descriptor index order.
        // Reordering these arguments would pass values into the wrong fields.
        return new Workshop(seen, shards, cap, shardDay, list, workshopShelf);
    }

    @Override
    public void serialize(Encoder encoder, Workshop value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Workshop$Companion companion = Workshop.Companion;
        // an element is written when it differs from its default or the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.shards != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 0, value.shards);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.cap != 0L) {
            // Both counters count zero as their default. For example, a workshop with shards 0 and
            // cap 12 writes only cap unless the format encodes defaults.
            beginStructure.encodeLongElement(serialDescriptor, 1, value.cap);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.today != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ShardDay$$serializer.INSTANCE, value.today);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.fragments, EmptyList.INSTANCE)) {
            // fragments is compared with the empty list by List equality, so any list with no
            // entries is left out.
            beginStructure.encodeSerializableElement(serialDescriptor, 3, Workshop.serializers[3], value.fragments);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.workshop, new WorkshopShelf())) {
            // A new WorkshopShelf is built on every call just for this comparison, so the check
            // depends on WorkshopShelf's equals. A shelf equal to the no-argument instance is not
            // written unless defaults are encoded.
            beginStructure.encodeSerializableElement(serialDescriptor, 4, WorkshopShelf$$serializer.INSTANCE, value.workshop);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = Workshop.serializers;
        // The order must match the descriptor indexes. Only today is wrapped with getNullable, and
        // fragments reuses serializers[3].
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ShardDay$$serializer.INSTANCE), serializers[3], WorkshopShelf$$serializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
