/*
 * Reads and writes a ShopDayState under the descriptor name ShopDay, as nine elements. These are
 * balance and shards as longs, a plus flag, a ShopDayPlan, an optional night market, the packs and
 * wishlist lists, and an optional gift and xray offer. The static block sets up the single
 * instance and the descriptor whose order fixes indices 0 to 8 for decode, encode and
 * childSerializers. The two list elements use the serializers held in ShopDayState.serializers at
 * positions 5 and 6, the same as their element indices, while nested objects use their own
 * serializer singletons. Decoding fills locals and a presence bitmask, and encoding omits elements
 * equal to their defaults unless the encoder asks for them.
 */
package net.cydeno.launcher.core.rubies;

import app.annotations.Serializable2;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.collections.EmptyLists;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.BooleanSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.rubies.NightMarket;
import app.rubies.ShopDayPlan;
import app.rubies.ShopDayState;
import app.rubies.ShopGift;
import app.rubies.XrayOffer;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import util.SerializerUtils;
import json.reader.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable2
public final class ShopDay$$serializer implements GeneratedSerializer {
    public static final ShopDay$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ShopDay$$serializer() {
    }

    static {
        // The instance is created first because the descriptor constructor receives it.
        ShopDay$$serializer shopDay$$serializer = new ShopDay$$serializer();
        INSTANCE = shopDay$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.ShopDay", shopDay$$serializer, 9);
        pluginGeneratedSerialDescriptor.addElement("balance", true);
        pluginGeneratedSerialDescriptor.addElement("shards", true);
        pluginGeneratedSerialDescriptor.addElement("plus", true);
        pluginGeneratedSerialDescriptor.addElement("day", true);
        pluginGeneratedSerialDescriptor.addElement("nightMarket", true);
        pluginGeneratedSerialDescriptor.addElement("packs", true);
        pluginGeneratedSerialDescriptor.addElement("wishlist", true);
        pluginGeneratedSerialDescriptor.addElement("gift", true);
        pluginGeneratedSerialDescriptor.addElement("xray", true);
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
        // The array is indexed by element position, so only slots 5 and 6 are read here, and the
        // other elements use fixed serializers.
        valueSerializerArr = ShopDayState.serializers;
        // Night market, gift and xray are wrapped as nullable to match their nullable decode and
        // encode calls, but day is not.
        return new ValueSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, ShopDayPlan$$serializer.INSTANCE, SerializerUtils.wrapNullable(NightMarket$$serializer.INSTANCE), valueSerializerArr[5], valueSerializerArr[6], SerializerUtils.wrapNullable(ShopGift$$serializer.INSTANCE), SerializerUtils.wrapNullable(XrayOffer$$serializer.INSTANCE)};
    }

    @Override
    public final ShopDayState deserialize(ValueDecoder decoder) {
        ValueSerializer[] valueSerializerArr;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop so both list cases use the same array.
        valueSerializerArr = ShopDayState.serializers;
        // These locals hold what the constructor gets for any element missing from the input:
        // null, zero or false.
        NightMarket nightMarket = null;
        ShopGift gift = null;
        List packs = null;
        List wishlist = null;
        ShopDayPlan day = null;
        XrayOffer xray = null;
        long balance = 0;
        long shards = 0;
        boolean reading = true;
        boolean plus = false;
        // one bit per element found in the input
        int seen = 0;
        // Consumes elements in input order until -1. Example: input with only balance and xray
        // gives seen = 1 | 256 = 257, and packs and wishlist stay null.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated balance key overwrites the earlier value, and its bit is already
                    // set.
                    balance = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    shards = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    plus = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Unlike its optional neighbors, day is decoded with the non-nullable call,
                    // and the day read so far is passed as the previous value.
                    day = (ShopDayPlan) beginStructure.decodeSerializableElement(serialDescriptor, 3, ShopDayPlan$$serializer.INSTANCE, day);
                    seen |= 8;
                    break;
                case 4:
                    nightMarket = (NightMarket) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, NightMarket$$serializer.INSTANCE, nightMarket);
                    seen |= 16;
                    break;
                case 5:
                    // Decodes the packs list with ShopDayState.serializers[5], passing back the
                    // earlier list, if any, as the previous value.
                    packs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, valueSerializerArr[5], packs);
                    seen |= 32;
                    break;
                case 6:
                    wishlist = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, valueSerializerArr[6], wishlist);
                    seen |= 64;
                    break;
                case 7:
                    gift = (ShopGift) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, ShopGift$$serializer.INSTANCE, gift);
                    seen |= 128;
                    break;
                case 8:
                    xray = (XrayOffer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, XrayOffer$$serializer.INSTANCE, xray);
                    seen |= 256;
                    break;
                default:
                    // Any index beyond 8 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order.
        return new ShopDayState(seen, balance, shards, plus, day, nightMarket, packs, wishlist, gift, xray);
    }

    // untyped entry point of the serializer interface
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a ShopDayState fails this cast with ClassCastException.
        serialize(encoder, (ShopDayState) value);
    }

    public final void serialize(ValueEncoder encoder, ShopDayState value) {
        ValueSerializer[] valueSerializerArr;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ShopDay$Companion companion = ShopDayState.Companion;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.balance != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 0, value.balance);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.shards != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, value.shards);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.plus) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.plus);
        }
        // day is written only when it differs by equals from a new ShopDayPlan(), which is built
        // on each call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.day, new ShopDayPlan())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, ShopDayPlan$$serializer.INSTANCE, value.day);
        }
        // A null night market is skipped. With forced defaults it is written through the nullable
        // encoder.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.nightMarket != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, NightMarket$$serializer.INSTANCE, value.nightMarket);
        }
        // A list that equals EmptyLists.EMPTY is left out unless defaults are forced. The
        // serializer is fetched only when the element is actually written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.packs, EmptyLists.EMPTY)) {
            valueSerializerArr = ShopDayState.serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 5, valueSerializerArr[5], value.packs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.wishlist, EmptyLists.EMPTY)) {
            valueSerializerArr = ShopDayState.serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 6, valueSerializerArr[6], value.wishlist);
        }
        // gift and xray follow the night market rule, where null means omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.gift != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, ShopGift$$serializer.INSTANCE, value.gift);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.xray != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, XrayOffer$$serializer.INSTANCE, value.xray);
        }
        // Closes the structure opened above, and every path through the method reaches this call.
        beginStructure.endStructure(serialDescriptor);
    }
}
