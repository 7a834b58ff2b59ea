/*
 * Converts WorkshopFragment objects to and from kotlinx.serialization formats through one shared
 * INSTANCE. There are four optional elements: a RubyItem, two int counts and a long topUp.
 * deserialize decodes elements in any order and tracks which were read in a bit mask that the
 * constructor receives first. serialize leaves out each value equal to its default unless defaults
 * are encoded. For item, the default is a RubyItem built from its mask-taking constructor with
 * all-null values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.rubies.RubyItem;
import app.rubies.WorkshopFragment;

@c_2
public final class WorkshopFragment$$serializer implements GeneratedSerializer<WorkshopFragment> {
    private static final SerialDescriptor descriptor;
    public static final WorkshopFragment$$serializer INSTANCE;

    static {
        WorkshopFragment$$serializer workshopFragment$$serializer = new WorkshopFragment$$serializer();
        INSTANCE = workshopFragment$$serializer;
        // Four elements, all optional. The order of these names fixes indexes 0 to 3 for item,
        // have, need and topUp.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WorkshopFragment", workshopFragment$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("item", true);
        pluginGeneratedSerialDescriptor.addElement("have", true);
        pluginGeneratedSerialDescriptor.addElement("need", true);
        pluginGeneratedSerialDescriptor.addElement("topUp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private WorkshopFragment$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WorkshopFragment deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        RubyItem rubyItem = null;
        // The numeric locals start at zero. The seen bits, not these values, show whether each one
        // was in the input.
        long topUp = 0L;
        int have = 0;
        int need = 0;
        boolean decoding = true;
        // one bit per element that was read from the input
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // item uses the non-nullable RubyItem serializer. WelcomeGift, by contrast, wraps
                // the same serializer in getNullable.
                rubyItem = (RubyItem) beginStructure.decodeSerializableElement(serialDescriptor, 0, RubyItem$$serializer.INSTANCE, rubyItem);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                have = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                need = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // An index above 3 matches no element and raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                topUp = beginStructure.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order after seen: item, have, need, topUp.
        return new WorkshopFragment(seen, rubyItem, have, need, topUp);
    }

    @Override
    public void serialize(Encoder encoder, WorkshopFragment value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // an element is written when it differs from its default or the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.item, new RubyItem(511, null, null, null, null, null, null, null, null))) {
            // A new RubyItem is built on every serialize call just for the comparison, so the
            // check depends on RubyItem's equals. An item equal to that instance is left out
            // unless defaults are encoded.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, RubyItem$$serializer.INSTANCE, value.item);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.have != 0) {
            // Both counts count zero as their default. For example, have 3 and need 0 writes only
            // have.
            beginStructure.encodeIntElement(serialDescriptor, 1, value.have);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.need != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, value.need);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.topUp != 0L) {
            // topUp is a long and is compared with 0L. Any non-zero amount, including a negative
            // one, is written.
            beginStructure.encodeLongElement(serialDescriptor, 3, value.topUp);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indexes 0 to 3 map to RubyItem, int, int and long serializers, matching the decode and
        // encode calls above.
        return new KSerializer[]{RubyItem$$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
