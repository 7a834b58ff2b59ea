/*
 * Reads and writes a ShopDayPlan as five elements: optional featured and deal cards, the items and
 * forYou lists, and a refreshAt string. The static block builds the single instance and the
 * descriptor that fixes indices 0 to 4, and decoding, encoding and childSerializers follow that
 * order. Cards go through ShopCard$$serializer, so each card nests its own structure, and the two
 * lists use ShopDayPlan.serializers at positions 2 and 3. Decoding records which elements arrived
 * in a bitmask passed to the constructor, and encoding skips elements equal to their defaults
 * unless the encoder asks for them.
 */
package net.cydeno.launcher.core.rubies;

import app.annotations.Serializable2;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.collections.EmptyLists;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.rubies.ShopCard;
import app.rubies.ShopDayPlan;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import util.SerializerUtils;
import json.reader.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable2
public final class ShopDayPlan$$serializer implements GeneratedSerializer {
    public static final ShopDayPlan$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ShopDayPlan$$serializer() {
    }

    static {
        // The instance is made before the descriptor, which is built around this instance.
        ShopDayPlan$$serializer shopDayPlan$$serializer = new ShopDayPlan$$serializer();
        INSTANCE = shopDayPlan$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.ShopDayPlan", shopDayPlan$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("featured", true);
        pluginGeneratedSerialDescriptor.addElement("deal", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("forYou", true);
        pluginGeneratedSerialDescriptor.addElement("refreshAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] valueSerializerArr;
        valueSerializerArr = ShopDayPlan.serializers;
        // Both card elements get a nullable wrapper. The lists come from the class's own array by
        // element index, and refreshAt is a plain string.
        ValueSerializer nullable = SerializerUtils.wrapNullable(ShopCard$$serializer.INSTANCE);
        return new ValueSerializer[]{nullable, SerializerUtils.wrapNullable(ShopCard$$serializer.INSTANCE), valueSerializerArr[2], valueSerializerArr[3], StringSerializer.INSTANCE};
    }

    @Override
    public final ShopDayPlan deserialize(ValueDecoder decoder) {
        ValueSerializer[] valueSerializerArr;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        valueSerializerArr = ShopDayPlan.serializers;
        // The values left here reach the constructor for missing elements: null for cards, lists
        // and refreshAt.
        ShopCard deal = null;
        ShopCard featured = null;
        List items = null;
        List forYou = null;
        String refreshAt = null;
        boolean reading = true;
        // one bit per element found in the input
        int seen = 0;
        // The nested checks test the index against -1, then 0 to 4 in turn, and each match reads
        // one element and sets bit 1 << index. Example: featured and refreshAt give seen = 1 | 16
        // = 17.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // This throw is reached only when the index is none of -1
                                    // through 4.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                refreshAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                                seen |= 16;
                            } else {
                                // Uses ShopDayPlan.serializers[3] and passes the list read so far
                                // as the previous value.
                                forYou = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, valueSerializerArr[3], forYou);
                                seen |= 8;
                            }
                        } else {
                            items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], items);
                            seen |= 4;
                        }
                    } else {
                        deal = (ShopCard) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ShopCard$$serializer.INSTANCE, deal);
                        seen |= 2;
                    }
                } else {
                    // The nullable call matches the wrapped card serializer, and bit 1 is set even
                    // when the card decodes as null.
                    featured = (ShopCard) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ShopCard$$serializer.INSTANCE, featured);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order.
        return new ShopDayPlan(seen, featured, deal, items, forYou, refreshAt);
    }

    // untyped entry point of the serializer interface
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Values that are not a ShopDayPlan fail this cast with ClassCastException.
        serialize(encoder, (ShopDayPlan) value);
    }

    public final void serialize(ValueEncoder encoder, ShopDayPlan value) {
        ValueSerializer[] valueSerializerArr;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ShopDayPlan$Companion companion = ShopDayPlan.Companion;
        // A null card is omitted unless defaults are forced, in which case the null goes through
        // the nullable encoder.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.featured != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ShopCard$$serializer.INSTANCE, value.featured);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.deal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ShopCard$$serializer.INSTANCE, value.deal);
        }
        // Each list is left out when it equals EmptyLists.EMPTY, and the serializer array is read
        // only on the write path.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyLists.EMPTY)) {
            valueSerializerArr = ShopDayPlan.serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], value.items);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.forYou, EmptyLists.EMPTY)) {
            valueSerializerArr = ShopDayPlan.serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 3, valueSerializerArr[3], value.forYou);
        }
        // refreshAt is compared with its default string and written when it differs or when
        // defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.refreshAt, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, value.refreshAt);
        }
        // Ends the structure opened at the top, and every element write sits between the two
        // calls.
        beginStructure.endStructure(serialDescriptor);
    }
}
