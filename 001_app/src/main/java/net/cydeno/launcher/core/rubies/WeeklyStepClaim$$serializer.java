/*
 * Converts WeeklyStepClaim values through kotlinx.serialization as four elements: a whole
 * WeeklyPath, two longs named balance and shards, and a granted WeeklyReward. Reading or writing
 * path runs the full WeeklyPath$$serializer on the nested structure, and granted runs
 * WeeklyReward$$serializer. Any change to those layouts therefore also changes this encoded form.
 * Indices 0 to 3 are shared by the static descriptor, childSerializers, deserialize and serialize.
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
import app.rubies.WeeklyPath;
import app.rubies.WeeklyReward;
import app.rubies.WeeklyStepClaim;

@c_2
public final class WeeklyStepClaim$$serializer implements GeneratedSerializer {
   public static final WeeklyStepClaim$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position equals element index. Neither nested entry is wrapped, so path and granted are
      // both decoded as non-null values.
      return new KSerializer[]{WeeklyPath$$serializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, WeeklyReward$$serializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WeeklyStepClaim) value);
   }

   @Override
   public final WeeklyStepClaim deserialize(final Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      // Bits 1, 2, 4 and 8 mark path, balance, shards and granted as read. For example, input
      // holding only path and granted gives 1 | 8 = 9.
      int bitMask$0 = 0;
      long balance$fieldValue = 0L;
      // Absent longs stay 0 and absent nested objects stay null.
      long shards$fieldValue = 0L;
      WeeklyPath path$fieldValue = null;
      WeeklyReward granted$fieldValue = null;
      boolean readElements = true;

      while(readElements) {
         // Elements can arrive in any order, and -1 ends the loop.
         int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
         switch (elementIndex) {
            case -1:
               readElements = false;
               break;
            case 0:
               // The nested path is decoded by WeeklyPath$$serializer with its own eleven-element
               // loop, receiving the path read so far as the previous value.
               path$fieldValue = (WeeklyPath)compositeDecoder.decodeSerializableElement(serialDesc, 0, WeeklyPath$$serializer.INSTANCE, path$fieldValue);
               bitMask$0 |= 1;
               break;
            case 1:
               balance$fieldValue = compositeDecoder.decodeLongElement(serialDesc, 1);
               bitMask$0 |= 2;
               break;
            case 2:
               shards$fieldValue = compositeDecoder.decodeLongElement(serialDesc, 2);
               bitMask$0 |= 4;
               break;
            case 3:
               // granted is decoded the same way, through WeeklyReward$$serializer.
               granted$fieldValue = (WeeklyReward)compositeDecoder.decodeSerializableElement(serialDesc, 3, WeeklyReward$$serializer.INSTANCE, granted$fieldValue);
               bitMask$0 |= 8;
               break;
            default:
               // An index above 3 stops decoding with an exception.
               throw new UnknownFieldException(elementIndex);
         }
      }

      compositeDecoder.endStructure(serialDesc);
      // The constructor receives the mask together with the four values in index order.
      return new WeeklyStepClaim(bitMask$0, path$fieldValue, balance$fieldValue, shards$fieldValue, granted$fieldValue);
   }

   public final void serialize(final Encoder encoder, final WeeklyStepClaim value) {
      SerialDescriptor serialDesc = getDescriptor();
      w_2 output = w_2.of(encoder.beginStructure(serialDesc));
      // An element is written when the output asks for defaults or the value differs from its default.
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.path, new WeeklyPath())) {
         output.w(serialDesc, 0, WeeklyPath$$serializer.INSTANCE, value.path);
      }
      // balance and shards are written only when nonzero. A balance of 0 is omitted, while -1 is
      // written.
      if (output.z(serialDesc) || value.balance != 0L) {
         output.u(serialDesc, 1, value.balance);
      }
      if (output.z(serialDesc) || value.shards != 0L) {
         output.u(serialDesc, 2, value.shards);
      }
      // granted is compared by equals with a newly built WeeklyReward, the same rule
      // WeeklyStep$$serializer applies to its reward.
      if (output.z(serialDesc) || !Intrinsics.areEqual(value.granted, new WeeklyReward())) {
         output.w(serialDesc, 3, WeeklyReward$$serializer.INSTANCE, value.granted);
      }
      output.y(serialDesc);
   }

   private WeeklyStepClaim$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Assigned before the descriptor because the descriptor constructor takes INSTANCE.
      INSTANCE = new WeeklyStepClaim$$serializer();
      // The count 4 must equal the addElement calls below and the indices 0 to 3 in deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WeeklyStepClaim", INSTANCE, 4);
      generatedDescriptor.addElement("path", true);
      generatedDescriptor.addElement("balance", true);
      generatedDescriptor.addElement("shards", true);
      generatedDescriptor.addElement("granted", true);
      descriptor = generatedDescriptor;
   }
}
