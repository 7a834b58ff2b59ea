/*
 * Converts WeeklyPath values to and from kotlinx.serialization encoders and decoders as a
 * structure of eleven elements. The static block builds the descriptor once. getDescriptor,
 * childSerializers, deserialize and serialize all use the same index for each element, so
 * reordering one of them alone would misread data. Nested values go through RubyItem$$serializer
 * and WeeklyBoost$$serializer, and through the two list serializers that WeeklyPath keeps at
 * indices 6 and 7 of its own child serializer array. Callers reach the shared INSTANCE through
 * WeeklyPath$Companion.serializer().
 */
package net.cydeno.launcher.core.rubies;

import P2.w_2;
import b2.c_2;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.rubies.RubyItem;
import app.rubies.WeeklyBoost;
import app.rubies.WeeklyPath;

@c_2
public final class WeeklyPath$$serializer implements GeneratedSerializer {
   /**
    * The constructor is private and only the static block calls it, so this field is the one way
    * to obtain the serializer.
    */
   public static final WeeklyPath$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The steps and tasks serializers come from WeeklyPath's own array at indices 6 and 7.
      // deserialize and serialize read those same entries, so all three agree on how the two lists
      // are encoded.
      KSerializer[] pathSerializers = WeeklyPath.$childSerializers;
      KSerializer stepSer = pathSerializers[6];
      KSerializer taskSer = pathSerializers[7];
      // Array position equals element index: 0 is the weekKey long, 1 the resetsAt string, 2 and 3
      // are ints, 4 is prize, 5 the prizePrice long, 8 a boolean, 9 a double and 10 boost. boost
      // is also the only element that deserialize reads as nullable.
      return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, RubyItem$$serializer.INSTANCE, LongSerializer.INSTANCE, stepSer, taskSer, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, m0.c_2.t0(WeeklyBoost$$serializer.INSTANCE)};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value that is not a WeeklyPath fails the cast
      // with ClassCastException before anything is written.
      serialize(encoder, (WeeklyPath) value);
   }

   @Override
   public final WeeklyPath deserialize(final Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      // Holds one bit per element index actually read, with bit i standing for element i. For
      // example, reading only stars and prize gives 4 | 16 = 20. The mask is passed to the
      // WeeklyPath constructor along with the values.
      int bitMask$0 = 0;
      // Elements absent from the input keep these starting values: zero or false for primitives
      // and null for objects.
      long weekKey$fieldValue = 0L;
      long prizePrice$fieldValue = 0L;
      int stars$fieldValue = 0;
      int need$fieldValue = 0;
      boolean plus$fieldValue = false;
      double plusHoursBoost$fieldValue = 0.0D;
      String resetsAt$fieldValue = null;
      RubyItem prize$fieldValue = null;
      List steps$fieldValue = null;
      List tasks$fieldValue = null;
      WeeklyBoost boost$fieldValue = null;
      boolean readElements = true;

      while(readElements) {
         // Elements may arrive in any order. The decoder returns each element's index, or -1 once
         // the structure has no more elements.
         int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
         switch (elementIndex) {
            case -1:
               readElements = false;
               break;
            case 0:
               weekKey$fieldValue = compositeDecoder.decodeLongElement(serialDesc, 0);
               bitMask$0 |= 1;
               break;
            case 1:
               resetsAt$fieldValue = compositeDecoder.decodeStringElement(serialDesc, 1);
               bitMask$0 |= 2;
               break;
            case 2:
               stars$fieldValue = compositeDecoder.decodeIntElement(serialDesc, 2);
               bitMask$0 |= 4;
               break;
            case 3:
               need$fieldValue = compositeDecoder.decodeIntElement(serialDesc, 3);
               bitMask$0 |= 8;
               break;
            case 4:
               // The prize read so far is passed as the previous value, so if prize appears more
               // than once the decoder receives what was already decoded.
               prize$fieldValue = (RubyItem)compositeDecoder.decodeSerializableElement(serialDesc, 4, RubyItem$$serializer.INSTANCE, prize$fieldValue);
               bitMask$0 |= 16;
               break;
            case 5:
               prizePrice$fieldValue = compositeDecoder.decodeLongElement(serialDesc, 5);
               bitMask$0 |= 32;
               break;
            case 6:
               steps$fieldValue = (List)compositeDecoder.decodeSerializableElement(serialDesc, 6, WeeklyPath.$childSerializers[6], steps$fieldValue);
               bitMask$0 |= 64;
               break;
            case 7:
               tasks$fieldValue = (List)compositeDecoder.decodeSerializableElement(serialDesc, 7, WeeklyPath.$childSerializers[7], tasks$fieldValue);
               bitMask$0 |= 128;
               break;
            case 8:
               plus$fieldValue = compositeDecoder.decodeBooleanElement(serialDesc, 8);
               bitMask$0 |= 256;
               break;
            case 9:
               plusHoursBoost$fieldValue = compositeDecoder.decodeDoubleElement(serialDesc, 9);
               bitMask$0 |= 512;
               break;
            case 10:
               // An explicit null boost in the input leaves the field null but still sets bit
               // 1024. The mask therefore separates a null that was read from a boost that never
               // appeared.
               boost$fieldValue = (WeeklyBoost)compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, WeeklyBoost$$serializer.INSTANCE, boost$fieldValue);
               bitMask$0 |= 1024;
               break;
            default:
               // Any index outside 0 to 10 stops decoding with an exception instead of being
               // skipped.
               throw new UnknownFieldException(elementIndex);
         }
      }

      // The structure is closed only after the loop has consumed every element, and before the
      // object is built.
      compositeDecoder.endStructure(serialDesc);
      return new WeeklyPath(bitMask$0, weekKey$fieldValue, resetsAt$fieldValue, stars$fieldValue, need$fieldValue, prize$fieldValue, prizePrice$fieldValue, steps$fieldValue, tasks$fieldValue, plus$fieldValue, plusHoursBoost$fieldValue, boost$fieldValue);
   }

   public final void serialize(final Encoder encoder, final WeeklyPath value) {
      SerialDescriptor serialDesc = getDescriptor();
      w_2 output = w_2.of(encoder.beginStructure(serialDesc));
      WeeklyPath$Companion companion = WeeklyPath.Companion;
      // An element is written when the output asks for defaults or the value differs from its default.
      if (output.z(serialDesc) || value.weekKey != 0L) {
         output.u(serialDesc, 0, value.weekKey);
      }
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.resetsAt, "")) {
         output.x(serialDesc, 1, value.resetsAt);
      }
      if (output.z(serialDesc) || value.stars != 0) {
         output.t(2, value.stars, serialDesc);
      }
      if (output.z(serialDesc) || value.need != 0) {
         output.t(3, value.need, serialDesc);
      }
      // prize is compared by equals with a RubyItem built fresh on every call. A prize equal in
      // value to that instance is left out even though it is a different object.
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.prize, new RubyItem(511, null, null, null, null, null, null, null, null))) {
         output.w(serialDesc, 4, RubyItem$$serializer.INSTANCE, value.prize);
      }
      if (output.z(serialDesc) || value.prizePrice != 0L) {
         output.u(serialDesc, 5, value.prizePrice);
      }
      // Under the List equals contract any empty list equals EmptyList.INSTANCE. So an empty
      // ArrayList of steps is skipped too, while a list with one step is written. tasks below
      // follows the same rule.
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.steps, EmptyList.INSTANCE)) {
         output.w(serialDesc, 6, WeeklyPath.$childSerializers[6], value.steps);
      }
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.tasks, EmptyList.INSTANCE)) {
         output.w(serialDesc, 7, WeeklyPath.$childSerializers[7], value.tasks);
      }
      // plus is written only when true, unless the first condition holds.
      if (output.z(serialDesc) || value.plus) {
         output.o(serialDesc, 8, value.plus);
      }
      // Double.compare tells -0.0 apart from 0.0, so -0.0 is written. NaN also compares unequal to
      // 0.0 and is written.
      if (output.z(serialDesc) || Double.compare(value.plusHoursBoost, 0.0D) != 0) {
         output.p(serialDesc, 9, value.plusHoursBoost);
      }
      // A null boost is left out unless the first condition holds.
      if (output.z(serialDesc) || value.boost != null) {
         output.v(serialDesc, 10, WeeklyBoost$$serializer.INSTANCE, value.boost);
      }
      output.y(serialDesc);
   }

   private WeeklyPath$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are reported, so this is always the shared empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE must be assigned before the descriptor is built, because the descriptor
      // constructor receives it; swapping the two lines would hand it null.
      INSTANCE = new WeeklyPath$$serializer();
      // The count 11 must match the number of addElement calls below and the indices 0 to 10
      // handled in deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WeeklyPath", INSTANCE, 11);
      // These names are the keys that name-based formats such as JSON write, so renaming one
      // changes the encoded form. The true argument registers each element as optional.
      generatedDescriptor.addElement("weekKey", true);
      generatedDescriptor.addElement("resetsAt", true);
      generatedDescriptor.addElement("stars", true);
      generatedDescriptor.addElement("need", true);
      generatedDescriptor.addElement("prize", true);
      generatedDescriptor.addElement("prizePrice", true);
      generatedDescriptor.addElement("steps", true);
      generatedDescriptor.addElement("tasks", true);
      generatedDescriptor.addElement("plus", true);
      generatedDescriptor.addElement("plusHoursBoost", true);
      generatedDescriptor.addElement("boost", true);
      descriptor = generatedDescriptor;
   }
}
