/*
 * Converts WeeklyTask values through kotlinx.serialization as seven flat elements: the strings
 * code and title, the ints stars and earned, the doubles progress and target, and the string unit.
 * No nested serializer is involved, so each element is a single primitive read or write. The
 * static descriptor fixes indices 0 to 6, and childSerializers, deserialize and serialize repeat
 * them in the same order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.rubies.WeeklyTask;

@c_2
public final class WeeklyTask$$serializer implements GeneratedSerializer {
   public static final WeeklyTask$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position equals index: 0 code, 1 title, 2 stars, 3 earned, 4 progress, 5 target, 6 unit.
      // unit is a third string at the end, not next to the other two.
      return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WeeklyTask) value);
   }

   @Override
   public final WeeklyTask deserialize(final Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      // Bit i marks element i as read. For example, input with code, progress and unit gives 1 |
      // 16 | 64 = 81.
      int bitMask$0 = 0;
      // Absent numbers stay 0 and absent strings stay null.
      int stars$fieldValue = 0;
      int earned$fieldValue = 0;
      double progress$fieldValue = 0.0D;
      double target$fieldValue = 0.0D;
      String code$fieldValue = null;
      String title$fieldValue = null;
      String unit$fieldValue = null;
      boolean readElements = true;

      while(readElements) {
         // Elements can come in any order, and -1 ends the loop.
         int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
         switch (elementIndex) {
            case -1:
               readElements = false;
               break;
            case 0:
               code$fieldValue = compositeDecoder.decodeStringElement(serialDesc, 0);
               bitMask$0 |= 1;
               break;
            case 1:
               title$fieldValue = compositeDecoder.decodeStringElement(serialDesc, 1);
               bitMask$0 |= 2;
               break;
            case 2:
               stars$fieldValue = compositeDecoder.decodeIntElement(serialDesc, 2);
               bitMask$0 |= 4;
               break;
            case 3:
               earned$fieldValue = compositeDecoder.decodeIntElement(serialDesc, 3);
               bitMask$0 |= 8;
               break;
            case 4:
               progress$fieldValue = compositeDecoder.decodeDoubleElement(serialDesc, 4);
               bitMask$0 |= 16;
               break;
            case 5:
               target$fieldValue = compositeDecoder.decodeDoubleElement(serialDesc, 5);
               bitMask$0 |= 32;
               break;
            case 6:
               unit$fieldValue = compositeDecoder.decodeStringElement(serialDesc, 6);
               bitMask$0 |= 64;
               break;
            default:
               // Index 7 or above stops decoding with an exception.
               throw new UnknownFieldException(elementIndex);
         }
      }

      // The structure is closed after the loop and before the object is built.
      compositeDecoder.endStructure(serialDesc);
      // Constructor arguments follow the index order, preceded by the mask.
      return new WeeklyTask(bitMask$0, code$fieldValue, title$fieldValue, stars$fieldValue, earned$fieldValue, progress$fieldValue, target$fieldValue, unit$fieldValue);
   }

   public final void serialize(final Encoder encoder, final WeeklyTask value) {
      SerialDescriptor serialDesc = getDescriptor();
      w_2 output = w_2.of(encoder.beginStructure(serialDesc));
      // An element is written when the output asks for defaults or the value differs from its default.
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.code, "")) {
         // code is compared with the empty string by equals, so a null code would also differ and
         // be written. title and unit follow the same check.
         output.x(serialDesc, 0, value.code);
      }
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.title, "")) {
         output.x(serialDesc, 1, value.title);
      }
      if (output.z(serialDesc) || value.stars != 0) {
         // stars is written whenever it is nonzero, including negative values. earned below is
         // handled the same way.
         output.t(2, value.stars, serialDesc);
      }
      if (output.z(serialDesc) || value.earned != 0) {
         output.t(3, value.earned, serialDesc);
      }
      // Double.compare treats 0.5 and -0.0 as different from 0.0, so both are written. target
      // below uses the same rule.
      if (output.z(serialDesc) || Double.compare(value.progress, 0.0D) != 0) {
         output.p(serialDesc, 4, value.progress);
      }
      if (output.z(serialDesc) || Double.compare(value.target, 0.0D) != 0) {
         output.p(serialDesc, 5, value.target);
      }
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.unit, "")) {
         output.x(serialDesc, 6, value.unit);
      }
      output.y(serialDesc);
   }

   private WeeklyTask$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Assigned before the descriptor because the descriptor constructor receives INSTANCE.
      INSTANCE = new WeeklyTask$$serializer();
      // The count 7 must equal the addElement calls below and the indices 0 to 6 in deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WeeklyTask", INSTANCE, 7);
      // All seven names are registered as optional keys, and renaming one changes what name-based
      // formats write.
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("stars", true);
      generatedDescriptor.addElement("earned", true);
      generatedDescriptor.addElement("progress", true);
      generatedDescriptor.addElement("target", true);
      generatedDescriptor.addElement("unit", true);
      descriptor = generatedDescriptor;
   }
}
