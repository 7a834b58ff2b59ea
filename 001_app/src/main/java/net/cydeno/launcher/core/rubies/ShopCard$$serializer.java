/*
 * Reads and writes a ShopCard as seven elements: an item, two long prices, an int discount, an
 * owned flag, a leavesAt string and optional fragment progress. The static block creates the
 * single instance and a descriptor whose element order sets indices 0 to 6, and the decode switch,
 * the encode calls and childSerializers must all follow that order. Nested values go through
 * RubyItem$$serializer and FragmentProgress$$serializer, so a ShopCard is written as one structure
 * containing theirs. Decoding fills locals and a presence bitmask, and encoding skips each element
 * that equals its default unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.rubies;

import app.annotations.Serializable2;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.BooleanSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.IntSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.rubies.RubyItem;
import app.rubies.FragmentProgress;
import app.rubies.ShopCard;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import util.SerializerUtils;
import json.reader.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ShopCard$$serializer implements GeneratedSerializer {
    public static final ShopCard$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ShopCard$$serializer() {
    }

    static {
        // The instance is assigned before the descriptor exists because the descriptor constructor
        // takes this instance.
        ShopCard$$serializer shopCard$$serializer = new ShopCard$$serializer();
        INSTANCE = shopCard$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.ShopCard", shopCard$$serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("item", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("basePrice", true);
        pluginGeneratedSerialDescriptor.addElement("discountPct", true);
        pluginGeneratedSerialDescriptor.addElement("owned", true);
        pluginGeneratedSerialDescriptor.addElement("leavesAt", true);
        pluginGeneratedSerialDescriptor.addElement("fragments", true);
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
        // The order must match the descriptor. Only fragments is wrapped as nullable, which
        // matches the nullable decode and encode calls for index 6.
        return new ValueSerializer[]{RubyItem$$serializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerUtils.wrapNullable(FragmentProgress$$serializer.INSTANCE)};
    }

    @Override
    public final ShopCard deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Each local starts at the value kept when its element is absent from the input: null for
        // objects, zero for numbers and false for owned.
        FragmentProgress fragmentProgress = null;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        RubyItem rubyItem = null;
        long price = 0;
        long basePrice = 0;
        String leavesAt = null;
        // one bit per element found in the input
        int seen = 0;
        int discountPct = 0;
        boolean reading = true;
        boolean owned = false;
        // Loops until the decoder returns -1, taking elements in input order. Example: an input
        // with only price and owned ends with seen = 2 | 16 = 18 and every other local at its
        // starting value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passes the item decoded so far as the previous value of the call, which is
                    // null the first time the key appears.
                    rubyItem = (RubyItem) beginStructure.decodeSerializableElement(serialDescriptor, 0, RubyItem$$serializer.INSTANCE, rubyItem);
                    seen |= 1;
                    break;
                case 1:
                    price = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    basePrice = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    discountPct = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    owned = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    leavesAt = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Uses the nullable decode, which matches the wrapped serializer in
                    // childSerializers. Bit 64 is set even when the result is null.
                    fragmentProgress = (FragmentProgress) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, FragmentProgress$$serializer.INSTANCE, fragmentProgress);
                    seen |= 64;
                    break;
                default:
                    // Indices past 6 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order.
        return new ShopCard(seen, rubyItem, price, basePrice, discountPct, owned, leavesAt, fragmentProgress);
    }

    // untyped entry point of the serializer interface
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Anything other than a ShopCard fails this cast with ClassCastException.
        serialize(encoder, (ShopCard) value);
    }

    public final void serialize(ValueEncoder encoder, ShopCard value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The item is written only if it differs, by equals, from a freshly built RubyItem, so
        // RubyItem's equality decides whether it is omitted. A new RubyItem is built on every
        // call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.item, new RubyItem(511, null, null, null, null, null, null, null, null))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, RubyItem$$serializer.INSTANCE, value.item);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.price != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, value.price);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.basePrice != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, value.basePrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.discountPct != 0) {
            beginStructure.encodeIntElement(3, value.discountPct, serialDescriptor);
        }
        // A false owned flag is dropped, so this class's decoder finds no element 4 and leaves
        // owned at false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.owned) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, value.owned);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.leavesAt, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, value.leavesAt);
        }
        // A null fragments value is omitted entirely rather than written as null, unless defaults
        // are forced. With forced defaults it is written through the nullable encoder.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.fragments != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, FragmentProgress$$serializer.INSTANCE, value.fragments);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
