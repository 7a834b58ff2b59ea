/*
 * Converts WeeklyBoostResult objects to and from kotlinx.serialization encoders and decoders as
 * two elements, path then balance. The path element goes through WeeklyPath's serializer in both
 * directions, and balance is a plain long. deserialize gathers whichever elements appear and
 * passes a presence mask to the constructor. serialize omits elements equal to their skip values
 * unless the first check forces them.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.rubies.WeeklyBoostResult;
import app.rubies.WeeklyPath;

@c_2
public final class WeeklyBoostResult$$serializer implements GeneratedSerializer {
   public static final WeeklyBoostResult$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private WeeklyBoostResult$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (WeeklyBoostResult)value);
   }

   public WeeklyBoostResult deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder c = decoder.beginStructure(desc);
      WeeklyPath path = null;
      long balance = 0L;
      boolean reading = true;
      // bit n is set once element n has been read
      int mask = 0;

      // Runs until -1, and any index other than 0 or 1 throws UnknownFieldException.
      while(reading) {
         int idx = c.decodeElementIndex(desc);
         switch (idx) {
            case -1:
               reading = false;
               break;
            case 0:
               KSerializer pathSerializer = (KSerializer)WeeklyPath$$serializer.INSTANCE;
               // The path read so far is passed in as the previous value of the element.
               path = (WeeklyPath)c.decodeSerializableElement(desc, 0, pathSerializer, path);
               mask |= 1;
               break;
            case 1:
               balance = c.decodeLongElement(desc, 1);
               mask |= 2;
               break;
            default:
               throw new UnknownFieldException(idx);
         }
      }

      c.endStructure(desc);
      // The constructor takes balance before path, the reverse of the element order. For example,
      // input holding only balance gives mask 2, and path stays null here.
      return new WeeklyBoostResult(mask, balance, path);
   }

   public void serialize(Encoder encoder, WeeklyBoostResult value) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      w_2 c = w_2.of(encoder.beginStructure(desc));
      // c.z(desc) tells whether default values are written as well
      if (c.z(desc) || !Intrinsics.areEqual(value.path, new WeeklyPath())) {
         KSerializer pathSerializer = (KSerializer)WeeklyPath$$serializer.INSTANCE;
         c.w(desc, 0, pathSerializer, value.path);
      }

      // Example: a balance of 0 is left out, while a balance of 250 is written as element 1.
      if (c.z(desc) || value.balance != 0L) {
         c.u(desc, 1, value.balance);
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
      KSerializer pathSerializer = (KSerializer)WeeklyPath$$serializer.INSTANCE;
      // The path serializer comes first, then the long serializer, matching element indices 0 and
      // 1.
      return new KSerializer[]{pathSerializer, (KSerializer)LongSerializer.INSTANCE};
   }

   static {
      WeeklyBoostResult$$serializer serializer = new WeeklyBoostResult$$serializer();
      INSTANCE = serializer;
      // Two optional elements, so either may be missing from the input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WeeklyBoostResult", (GeneratedSerializer)serializer, 2);
      generatedDescriptor.addElement("path", true);
      generatedDescriptor.addElement("balance", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
