/*
 * Converts WeeklyBoost objects to and from kotlinx.serialization encoders and decoders as four
 * primitive elements: available, missing, pricePerStar and price. deserialize collects whichever
 * elements appear, in any order, and passes a presence mask with the values to the WeeklyBoost
 * constructor. serialize leaves out elements holding false or zero unless the first check forces
 * them. The descriptor built in the static block fixes the element indices that both directions
 * and childSerializers share.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.rubies.WeeklyBoost;

@c_2
public final class WeeklyBoost$$serializer implements GeneratedSerializer {
   public static final WeeklyBoost$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private WeeklyBoost$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (WeeklyBoost)value);
   }

   public WeeklyBoost deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder c = decoder.beginStructure(desc);
      boolean available = false;
      int missing = 0;
      long pricePerStar = 0L;
      long price = 0L;
      boolean reading = true;
      // bit n is set once element n has been read
      int mask = 0;

      // Stops at -1, and any index above 3 throws UnknownFieldException. Absent elements keep
      // false or 0.
      while(reading) {
         int idx = c.decodeElementIndex(desc);
         switch (idx) {
            case -1:
               reading = false;
               break;
            case 0:
               available = c.decodeBooleanElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               missing = c.decodeIntElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               pricePerStar = c.decodeLongElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               price = c.decodeLongElement(desc, 3);
               mask |= 8;
               break;
            default:
               throw new UnknownFieldException(idx);
         }
      }

      c.endStructure(desc);
      // Example: input holding only pricePerStar and price gives mask 4 | 8 = 12, while available
      // and missing keep false and 0 here.
      return new WeeklyBoost(mask, available, missing, pricePerStar, price);
   }

   public void serialize(Encoder encoder, WeeklyBoost value) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      w_2 c = w_2.of(encoder.beginStructure(desc));
      // c.z(desc) tells whether default values are written as well
      if (c.z(desc) || value.available) {
         c.o(desc, 0, value.available);
      }

      if (c.z(desc) || value.missing != 0) {
         // This call takes the index first and the descriptor last, unlike the other writes in
         // this method.
         c.t(1, value.missing, desc);
      }

      if (c.z(desc) || value.pricePerStar != 0L) {
         c.u(desc, 2, value.pricePerStar);
      }

      if (c.z(desc) || value.price != 0L) {
         c.u(desc, 3, value.price);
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
      // Positions match element indices 0 to 3: boolean, int, then long for both prices.
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   static {
      WeeklyBoost$$serializer serializer = new WeeklyBoost$$serializer();
      INSTANCE = serializer;
      // The count 4 matches the four optional addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WeeklyBoost", (GeneratedSerializer)serializer, 4);
      generatedDescriptor.addElement("available", true);
      generatedDescriptor.addElement("missing", true);
      generatedDescriptor.addElement("pricePerStar", true);
      generatedDescriptor.addElement("price", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
