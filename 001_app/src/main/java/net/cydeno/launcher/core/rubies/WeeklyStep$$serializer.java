/*
 * Converts WeeklyStep values through kotlinx.serialization as three elements: an int at, a nested
 * WeeklyReward and a boolean claimed. The reward is read and written by WeeklyReward$$serializer,
 * so that serializer's layout becomes part of this encoded form. The static descriptor,
 * childSerializers, deserialize and serialize must agree on indices 0 to 2.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.rubies.WeeklyReward;
import app.rubies.WeeklyStep;

@c_2
public final class WeeklyStep$$serializer implements GeneratedSerializer {
   public static final WeeklyStep$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order follows the element indices at, reward, claimed. No entry is wrapped, so reward is
      // decoded as non-null.
      return new KSerializer[] {IntSerializer.INSTANCE, WeeklyReward$$serializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WeeklyStep) value);
   }

   @Override
   public final WeeklyStep deserialize(final Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      // Bits 1, 2 and 4 mark at, reward and claimed as read. For example, input with at and
      // claimed gives 1 | 4 = 5, and reward stays null.
      int bitMask$0 = 0;
      int at$fieldValue = 0;
      WeeklyReward reward$fieldValue = null;
      boolean claimed$fieldValue = false;
      boolean readElements = true;

      while(readElements) {
         // Elements can come in any order, and -1 ends the loop.
         int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
         switch (elementIndex) {
            case -1:
               readElements = false;
               break;
            case 0:
               at$fieldValue = compositeDecoder.decodeIntElement(serialDesc, 0);
               bitMask$0 |= 1;
               break;
            case 1:
               // The reward read so far is passed as the previous value when the element repeats.
               reward$fieldValue = (WeeklyReward)compositeDecoder.decodeSerializableElement(serialDesc, 1, WeeklyReward$$serializer.INSTANCE, reward$fieldValue);
               bitMask$0 |= 2;
               break;
            case 2:
               claimed$fieldValue = compositeDecoder.decodeBooleanElement(serialDesc, 2);
               bitMask$0 |= 4;
               break;
            default:
               // An index above 2 stops decoding with an exception.
               throw new UnknownFieldException(elementIndex);
         }
      }

      compositeDecoder.endStructure(serialDesc);
      // Values that never appeared reach the constructor as the starting values above, together
      // with the mask.
      return new WeeklyStep(bitMask$0, at$fieldValue, reward$fieldValue, claimed$fieldValue);
   }

   public final void serialize(final Encoder encoder, final WeeklyStep value) {
      SerialDescriptor serialDesc = getDescriptor();
      w_2 output = w_2.of(encoder.beginStructure(serialDesc));
      // An element is written when the output asks for defaults or the value differs from its default.
      if (output.z(serialDesc) || value.at != 0) {
         // at is written whenever it is nonzero, negative values included.
         output.t(0, value.at, serialDesc);
      }
      // reward is compared by equals with a WeeklyReward built fresh on each call. A reward equal
      // in value to that instance is left out.
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.reward, new WeeklyReward())) {
         output.w(serialDesc, 1, WeeklyReward$$serializer.INSTANCE, value.reward);
      }
      if (output.z(serialDesc) || value.claimed) {
         // claimed is written only when true, unless the first condition holds.
         output.o(serialDesc, 2, value.claimed);
      }
      output.y(serialDesc);
   }

   private WeeklyStep$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Assigned before the descriptor because the descriptor constructor receives INSTANCE.
      INSTANCE = new WeeklyStep$$serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WeeklyStep", INSTANCE, 3);
      // All three names are registered as optional keys, and renaming one changes what name-based
      // formats write.
      generatedDescriptor.addElement("at", true);
      generatedDescriptor.addElement("reward", true);
      generatedDescriptor.addElement("claimed", true);
      descriptor = generatedDescriptor;
   }
}
