/*
 * Converts ShopGift objects to and from kotlinx.serialization encoders and decoders as five
 * elements: kind, amount, item, claimed and refreshAt. The static block builds the single INSTANCE
 * and its descriptor once. deserialize walks the decoder's element indices, and serialize writes
 * elements by the same indices. childSerializers lists the element serializers in that same order.
 * The item element goes through RubyItem's serializer in both directions.
 */
package net.cydeno.launcher.core.rubies;

import P2.w_2;
import b2.c_2;
import kotlin.jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.rubies.RubyItem;
import app.rubies.ShopGift;

@c_2
public final class ShopGift$$serializer implements GeneratedSerializer {
   /**
    * Shared singleton that ShopGift's companion serializer() returns. It is assigned before the
    * descriptor is built because the descriptor constructor receives it.
    */
   public static final ShopGift$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ShopGift$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (ShopGift)value);
   }

   /**
    * Elements missing from the input keep their starting local values, and the presence mask tells
    * the ShopGift constructor which ones were actually read.
    */
   public ShopGift deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder c = decoder.beginStructure(desc);
      boolean claimed = false;
      String kind = null;
      String refreshAt = null;
      long amount = 0L;
      RubyItem item = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int mask = 0;

      while(reading) {
         // Elements may arrive in any order or not at all. -1 ends the structure, and an index
         // outside 0 to 4 raises UnknownFieldException.
         int idx = c.decodeElementIndex(desc);
         switch (idx) {
            case -1:
               reading = false;
               break;
            case 0:
               kind = c.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               amount = c.decodeLongElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               KSerializer itemSerializer = (KSerializer)RubyItem$$serializer.INSTANCE;
               // The current item is passed in as the previous value, and the element may decode
               // to null.
               item = (RubyItem)c.decodeNullableSerializableElement(desc, 2, itemSerializer, item);
               mask |= 4;
               break;
            case 3:
               claimed = c.decodeBooleanElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               refreshAt = c.decodeStringElement(desc, 4);
               mask |= 16;
               break;
            default:
               throw new UnknownFieldException(idx);
         }
      }

      c.endStructure(desc);
      // Example: input holding only amount and claimed gives mask 2 | 8 = 10, with kind, item and
      // refreshAt still null here.
      return new ShopGift(mask, kind, amount, item, claimed, refreshAt);
   }

   /**
    * Each element is skipped when it holds its skip value (empty string, 0, null or false) unless
    * the first check forces it. Example: kind "", amount 5, item null, claimed false and refreshAt
    * "" writes only element 1 when that check is false.
    */
   public void serialize(Encoder encoder, ShopGift value) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      w_2 c = w_2.of(encoder.beginStructure(desc));
      // c.z(desc) tells whether default values are written as well
      if (c.z(desc) || !Intrinsics.areEqual(value.kind, "")) {
         c.x(desc, 0, value.kind);
      }

      if (c.z(desc) || value.amount != 0L) {
         c.u(desc, 1, value.amount);
      }

      if (c.z(desc) || value.item != null) {
         c.v(desc, 2, (KSerializer)RubyItem$$serializer.INSTANCE, value.item);
      }

      if (c.z(desc) || value.claimed) {
         c.o(desc, 3, value.claimed);
      }

      if (c.z(desc) || !Intrinsics.areEqual(value.refreshAt, "")) {
         c.x(desc, 4, value.refreshAt);
      }

      c.y(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public KSerializer[] childSerializers() {
      KSerializer itemSerializer = (KSerializer)RubyItem$$serializer.INSTANCE;
      // Array positions must line up with the element indices used in deserialize and serialize.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, m0.c_2.t0(itemSerializer), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   static {
      ShopGift$$serializer serializer = new ShopGift$$serializer();
      INSTANCE = serializer;
      // The count 5 must equal the number of addElement calls. Each element is added as optional,
      // so an absent field is not an error.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.ShopGift", (GeneratedSerializer)serializer, 5);
      generatedDescriptor.addElement("kind", true);
      generatedDescriptor.addElement("amount", true);
      generatedDescriptor.addElement("item", true);
      generatedDescriptor.addElement("claimed", true);
      generatedDescriptor.addElement("refreshAt", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
