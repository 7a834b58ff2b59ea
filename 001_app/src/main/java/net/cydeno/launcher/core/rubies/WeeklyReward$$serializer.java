/*
 * Converts WeeklyReward values through kotlinx.serialization as three elements: a kind string, an
 * amount long and an item that may be null. The item is handled by RubyItem$$serializer. The
 * descriptor from the static block fixes the indices that childSerializers, deserialize and
 * serialize share. The WeeklyStep and WeeklyStepClaim serializers nest this one for their reward
 * fields.
 */
package net.cydeno.launcher.core.rubies;

import P2.w_2;
import b2.c_2;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import app.rubies.RubyItem;
import app.rubies.WeeklyReward;

@c_2
public final class WeeklyReward$$serializer implements GeneratedSerializer {
   public static final WeeklyReward$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 is kind, 1 is amount and 2 is item. Only the item entry is wrapped, which matches
      // its nullable decode in deserialize.
      return new KSerializer[] {StringSerializer.INSTANCE, LongSerializer.INSTANCE, m0.c_2.t0(RubyItem$$serializer.INSTANCE)};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WeeklyReward) value);
   }

   @Override
   public final WeeklyReward deserialize(final Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      // Bits 1, 2 and 4 mark kind, amount and item as read. A reward whose input holds only amount
      // ends with mask 2, and kind stays null.
      int bitMask$0 = 0;
      long amount$fieldValue = 0L;
      String kind$fieldValue = null;
      RubyItem item$fieldValue = null;
      boolean readElements = true;

      while(readElements) {
         // Elements can come in any order, and -1 means the structure is finished.
         int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
         switch (elementIndex) {
            case -1:
               readElements = false;
               break;
            case 0:
               kind$fieldValue = compositeDecoder.decodeStringElement(serialDesc, 0);
               bitMask$0 |= 1;
               break;
            case 1:
               amount$fieldValue = compositeDecoder.decodeLongElement(serialDesc, 1);
               bitMask$0 |= 2;
               break;
            case 2:
               // An explicit null item still sets bit 4, so a null that was read differs in the
               // mask from an item that never appeared.
               item$fieldValue = (RubyItem)compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, RubyItem$$serializer.INSTANCE, item$fieldValue);
               bitMask$0 |= 4;
               break;
            default:
               // Any index above 2 stops decoding with an exception.
               throw new UnknownFieldException(elementIndex);
         }
      }

      // The structure is closed after the loop and before the constructor runs.
      compositeDecoder.endStructure(serialDesc);
      return new WeeklyReward(bitMask$0, amount$fieldValue, kind$fieldValue, item$fieldValue);
   }

   public final void serialize(final Encoder encoder, final WeeklyReward value) {
      SerialDescriptor serialDesc = getDescriptor();
      w_2 output = w_2.of(encoder.beginStructure(serialDesc));
      // An element is written when the output asks for defaults or the value differs from its default.
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.kind, "")) {
         output.x(serialDesc, 0, value.kind);
      }
      // amount is compared only with 0, so 0 is left out and any negative amount, such as -5, is
      // written.
      if (output.z(serialDesc) || value.amount != 0L) {
         output.u(serialDesc, 1, value.amount);
      }
      // A null item is omitted unless the first condition holds.
      if (output.z(serialDesc) || value.item != null) {
         output.v(serialDesc, 2, RubyItem$$serializer.INSTANCE, value.item);
      }
      output.y(serialDesc);
   }

   private WeeklyReward$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Assigned first because the descriptor constructor on the next line takes INSTANCE.
      INSTANCE = new WeeklyReward$$serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WeeklyReward", INSTANCE, 3);
      // The names are the keys that name-based formats write, and all three elements are
      // registered as optional.
      generatedDescriptor.addElement("kind", true);
      generatedDescriptor.addElement("amount", true);
      generatedDescriptor.addElement("item", true);
      descriptor = generatedDescriptor;
   }
}
