/*
 * Converts WorkshopOffer objects to and from kotlinx.serialization formats through one shared
 * INSTANCE. There are three optional elements: a RubyItem, a long cost and an owned flag.
 * deserialize gathers them in any order and records the ones it read in a bit mask passed first to
 * the WorkshopOffer constructor. serialize writes each element only when it differs from its
 * default or the format encodes defaults. For item, the default is a freshly built RubyItem.
 */
package net.cydeno.launcher.core.rubies;

import b2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.rubies.RubyItem;
import app.rubies.WorkshopOffer;

@c_2
public final class WorkshopOffer$$serializer implements GeneratedSerializer<WorkshopOffer> {
    private static final SerialDescriptor descriptor;
    public static final WorkshopOffer$$serializer INSTANCE;

    static {
        WorkshopOffer$$serializer workshopOffer$$serializer = new WorkshopOffer$$serializer();
        INSTANCE = workshopOffer$$serializer;
        // Three optional elements. The order of these names fixes indexes 0, 1 and 2 for item,
        // cost and owned.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WorkshopOffer", workshopOffer$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("item", true);
        pluginGeneratedSerialDescriptor.addElement("cost", true);
        pluginGeneratedSerialDescriptor.addElement("owned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private WorkshopOffer$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WorkshopOffer deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        RubyItem rubyItem = null;
        long cost = 0L;
        // owned starts at false. If the input lacks owned, its bit 4 in seen stays clear.
        boolean owned = false;
        boolean decoding = true;
        // one bit per element that was read from the input
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // item uses the non-nullable RubyItem serializer, so this element is never decoded
                // through the nullable path.
                rubyItem = (RubyItem) beginStructure.decodeSerializableElement(serialDescriptor, 0, RubyItem$$serializer.INSTANCE, rubyItem);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                cost = beginStructure.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // The only valid indexes are 0 to 2, plus -1 to end the loop. Anything else
                    // raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                owned = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input that holds only cost produces seen 2, with rubyItem null and owned
        // false passed alongside it.
        return new WorkshopOffer(seen, rubyItem, cost, owned);
    }

    @Override
    public void serialize(Encoder encoder, WorkshopOffer value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // an element is written when it differs from its default or the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.item, new RubyItem(511, null, null, null, null, null, null, null, null))) {
            // A RubyItem is built on each call to compare against, and RubyItem's equals decides
            // whether item counts as default.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, RubyItem$$serializer.INSTANCE, value.item);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.cost != 0L) {
            // A cost of 0 is treated as the default and left out unless defaults are encoded.
            beginStructure.encodeLongElement(serialDescriptor, 1, value.cost);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.owned) {
            // owned is written when it is true. When it is false, it is written only if the format
            // encodes defaults.
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.owned);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indexes: RubyItem, long, boolean.
        return new KSerializer[]{RubyItem$$serializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
