/*
 * Converts WorkshopShelf objects to and from kotlinx.serialization formats through one shared
 * INSTANCE. There are two optional elements: a list of items and a rotatesAt string. The items
 * list serializer comes from slot 0 of WorkshopShelf.serializers and is shared by deserialize,
 * serialize and childSerializers. deserialize records which elements it read in a bit mask. The
 * WorkshopShelf constructor takes rotatesAt before the list, even though items has the lower
 * descriptor index.
 */
package net.cydeno.launcher.core.rubies;

import b2.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.rubies.WorkshopShelf;

@c_2
public final class WorkshopShelf$$serializer implements GeneratedSerializer<WorkshopShelf> {
    private static final SerialDescriptor descriptor;
    public static final WorkshopShelf$$serializer INSTANCE;

    static {
        WorkshopShelf$$serializer workshopShelf$$serializer = new WorkshopShelf$$serializer();
        INSTANCE = workshopShelf$$serializer;
        // Two optional elements: items is index 0 and rotatesAt is index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WorkshopShelf", workshopShelf$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("rotatesAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private WorkshopShelf$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WorkshopShelf deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Slot 0 of this array must be the list serializer that childSerializers also returns.
        KSerializer[] serializers = WorkshopShelf.serializers;
        List list = null;
        String rotatesAt = null;
        boolean decoding = true;
        // one bit per element that was read from the input
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                seen |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // rotatesAt is decoded as a plain non-nullable string.
                rotatesAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor argument order is seen, rotatesAt, list, which differs from the
        // descriptor order. Swapping the last two arguments would put the values in the wrong
        // fields.
        return new WorkshopShelf(seen, rotatesAt, list);
    }

    @Override
    public void serialize(Encoder encoder, WorkshopShelf value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        WorkshopShelf$Companion companion = WorkshopShelf.Companion;
        // an element is written when it differs from its default or the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            // items is compared with the empty list by List equality, so any list with no entries
            // is left out unless defaults are encoded.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, WorkshopShelf.serializers[0], value.items);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.rotatesAt, "")) {
            // rotatesAt is compared by string equality with its default literal, and the
            // comparison does not treat null specially.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.rotatesAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indexes: the list serializer from slot 0, then the
        // string serializer.
        return new KSerializer[]{WorkshopShelf.serializers[0], StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
