/*
 * Converts RubyReward values to and from kotlinx.serialization formats as a ten-element structure
 * of strings, longs, an int, a boolean and an optional nested RubyItem. The static descriptor sets
 * element names and indices, and deserialize, serialize and childSerializers all follow that
 * order. The nested item is decoded and encoded through RubyItem$$serializer.INSTANCE, so
 * RubyItem's rules for missing and empty values apply inside it. Decoding collects values with a
 * presence bitmask for the RubyReward constructor. Encoding leaves out fields that hold their
 * empty, zero, false or null value unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.RubyItem;
import app.rubies.RubyReward;
import b2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** This class represents the serializer for the {@link RubyReward} class. */
@c_2
public final class RubyReward$$serializer implements GeneratedSerializer {
   /**
    * Assigned before the static block, which builds the descriptor with a reference to this
    * instance.
    */
   public static final RubyReward$$serializer INSTANCE = new RubyReward$$serializer();

   private static final SerialDescriptor descriptor;

   static {
      final RubyReward$$serializer serializer = INSTANCE;
      // Ten optional elements; each addElement call takes the next index, from 0 for kind to 9 for
      // chestId.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.RubyReward", serializer, 10);
      generatedDescriptor.addElement("kind", true);
      generatedDescriptor.addElement("amount", true);
      generatedDescriptor.addElement("tier", true);
      generatedDescriptor.addElement("rarity", true);
      generatedDescriptor.addElement("item", true);
      generatedDescriptor.addElement("owned", true);
      generatedDescriptor.addElement("shards", true);
      generatedDescriptor.addElement("source", true);
      generatedDescriptor.addElement("day", true);
      generatedDescriptor.addElement("chestId", true);

      descriptor = generatedDescriptor;
   }

   private RubyReward$$serializer() {
   }

   @Override
   public final RubyReward deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      SerialDescriptor serialDecoder = RubyReward$$serializer.descriptor;
      // Elements are read in the order the decoder yields them, until -1 marks the end.
      CompositeDecoder composite = decoder.beginStructure(serialDecoder);

      String kind;
      long amount;
      String tier;
      String rarity;
      RubyItem item;
      boolean owned;
      long shards;
      String source;
      int day;
      String chestId;

      int index;
      boolean reading;
      // Missing elements keep these starting values: null for strings and item, 0 for numbers,
      // false for owned.
      kind = null;
      amount = 0;
      tier = null;
      rarity = null;
      item = null;
      owned = false;
      shards = 0;
      source = null;
      day = 0;
      chestId = null;
      // Presence bitmask covering bits 0 to 9; a reward with kind, amount and item gives 1 | 2 |
      // 16 = 19.
      index = 0;

      reading = true;
      while (true) {
         if (!reading) {
            break;
         }
         int i = composite.decodeElementIndex(serialDecoder);
         switch (i) {
            case -1:
               reading = false;
               break;
            case 0:
               kind = composite.decodeStringElement(serialDecoder, i);
               index |= 1;
               break;
            case 1:
               amount = composite.decodeLongElement(serialDecoder, i);
               index |= 2;
               break;
            case 2:
               tier = composite.decodeStringElement(serialDecoder, i);
               index |= 4;
               break;
            case 3:
               rarity = composite.decodeStringElement(serialDecoder, i);
               index |= 8;
               break;
            case 4:
               // The nested RubyItem is decoded by its own serializer and may be null in the
               // input; the current item is passed as the previous value.
               item = (RubyItem) composite.decodeNullableSerializableElement(serialDecoder, i, RubyItem$$serializer.INSTANCE, item);
               index |= 16;
               break;
            case 5:
               // Owned is decoded as a plain boolean, so a missing element leaves it false.
               owned = composite.decodeBooleanElement(serialDecoder, i);
               index |= 32;
               break;
            case 6:
               shards = composite.decodeLongElement(serialDecoder, i);
               index |= 64;
               break;
            case 7:
               source = composite.decodeStringElement(serialDecoder, i);
               index |= 128;
               break;
            case 8:
               // Day is the only int element; the amount and shards elements are longs.
               day = composite.decodeIntElement(serialDecoder, i);
               index |= 256;
               break;
            case 9:
               chestId = composite.decodeStringElement(serialDecoder, i);
               index |= 512;
               break;
            default:
               // An index outside 0 to 9 raises UnknownFieldException.
               throw new UnknownFieldException(i);
         }
      }

      composite.endStructure(serialDecoder);

      // The mask comes first, followed by the ten values in element order.
      return new RubyReward(
            index, kind, amount, tier, rarity, item, owned, shards, source, day, chestId
      );
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      // Casts to RubyReward, so any other type fails with ClassCastException.
      serialize(encoder, (RubyReward) value);
   }

   public final void serialize(final Encoder encoder, final RubyReward value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");

      SerialDescriptor serialEncoder = RubyReward$$serializer.descriptor;
      CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialEncoder));

      // Strings are written only when they are not the empty string, unless
      // shouldEncodeElementDefault returns true.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.kind, "")) {
         composite.encodeStringElement(serialEncoder, 0, value.kind);
      }

      // Amount is left out when it is 0.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.amount != 0L) {
         composite.encodeLongElement(serialEncoder, 1, value.amount);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.tier, "")) {
         composite.encodeStringElement(serialEncoder, 2, value.tier);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.rarity, "")) {
         composite.encodeStringElement(serialEncoder, 3, value.rarity);
      }

      // The nested item is left out when null; when defaults are requested a null item is written
      // as null through the nullable encoder.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || (value.item != null)) {
         composite.encodeNullableSerializableElement(serialEncoder, 4, RubyItem$$serializer.INSTANCE, value.item);
      }

      // Owned is written only when true, so false is dropped unless defaults are requested.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.owned) {
         composite.encodeBooleanElement(serialEncoder, 5, value.owned);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.shards != 0L) {
         composite.encodeLongElement(serialEncoder, 6, value.shards);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.source, "")) {
         composite.encodeStringElement(serialEncoder, 7, value.source);
      }

      // Day is left out when it is 0; shards follows the same rule above.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.day != 0) {
         composite.encodeIntElement(serialEncoder, 8, value.day);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.chestId, "")) {
         composite.encodeStringElement(serialEncoder, 9, value.chestId);
      }

      // Closes the structure after all ten checks.
      composite.endStructure(serialEncoder);
   }

   @Override
   public final KSerializer[] childSerializers() {
      final KSerializer itemSerializer;
      final StringSerializer stringSerializer = StringSerializer.INSTANCE;
      final LongSerializer longSerializer = LongSerializer.INSTANCE;
      final IntSerializer intSerializer = IntSerializer.INSTANCE;
      final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

      // The item serializer is wrapped as nullable because the item element may be null in both
      // directions.
      itemSerializer = BuiltinSerializersKt.getNullable(RubyItem$$serializer.INSTANCE);

      return new KSerializer[]{
         stringSerializer, longSerializer,
         stringSerializer, stringSerializer,
         itemSerializer, booleanSerializer,
         longSerializer, stringSerializer,
         intSerializer, stringSerializer
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // RubyReward has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
