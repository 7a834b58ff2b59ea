/*
 * Converts WeeklyParcel objects to and from kotlinx.serialization encoders and decoders as six
 * elements: hours, need, ready, choices, claimedAt and resetsAt. choices uses the serializer at
 * slot 3 of WeeklyParcel.serializers, and claimedAt goes through StringSerializer; both are
 * decoded as nullable elements. deserialize collects whichever elements appear and passes a
 * presence mask to the constructor, while serialize skips elements at their skip values. The
 * static block builds the descriptor whose indices both directions and childSerializers share.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.rubies.WeeklyParcel;

import java.util.List;

@c_2
public final class WeeklyParcel$$serializer implements GeneratedSerializer {
   public static final WeeklyParcel$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private WeeklyParcel$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (WeeklyParcel)value);
   }

   public WeeklyParcel deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder c = decoder.beginStructure(desc);
      KSerializer[] serializers = WeeklyParcel.serializers;
      double hours = (double)0.0F;
      double need = (double)0.0F;
      boolean ready = false;
      List choices = null;
      String claimedAt = null;
      String resetsAt = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int mask = 0;

      // Stops at -1, and any index above 5 throws UnknownFieldException. Absent elements keep 0.0,
      // false or null.
      while(reading) {
         int idx = c.decodeElementIndex(desc);
         switch (idx) {
            case -1:
               reading = false;
               break;
            case 0:
               hours = c.decodeDoubleElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               need = c.decodeDoubleElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               ready = c.decodeBooleanElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               KSerializer choicesSerializer = serializers[3];
               // A nullable element; the list read so far is passed in as the previous value.
               choices = (List)c.decodeNullableSerializableElement(desc, 3, choicesSerializer, choices);
               mask |= 8;
               break;
            case 4:
               // claimedAt may decode to null, unlike resetsAt, which is read as a plain string.
               claimedAt = (String)c.decodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, (Object)claimedAt);
               mask |= 16;
               break;
            case 5:
               resetsAt = c.decodeStringElement(desc, 5);
               mask |= 32;
               break;
            default:
               throw new UnknownFieldException(idx);
         }
      }

      c.endStructure(desc);
      // Example: input holding hours, ready and resetsAt gives mask 1 | 4 | 32 = 37.
      return new WeeklyParcel(mask, hours, need, ready, choices, claimedAt, resetsAt);
   }

   public void serialize(Encoder encoder, WeeklyParcel value) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      w_2 c = w_2.of(encoder.beginStructure(desc));
      WeeklyParcel$Companion companion = WeeklyParcel.Companion;
      // c.z(desc) tells whether default values are written as well
      if (c.z(desc) || Double.compare(value.hours, (double)0.0F) != 0) {
         c.p(desc, 0, value.hours);
      }

      if (c.z(desc) || Double.compare(value.need, (double)0.0F) != 0) {
         c.p(desc, 1, value.need);
      }

      if (c.z(desc) || value.ready) {
         c.o(desc, 2, value.ready);
      }

      // Null is the skip value for both nullable elements, so a non-null choices list, even an
      // empty one, is written.
      if (c.z(desc) || value.choices != null) {
         c.v(desc, 3, WeeklyParcel.serializers[3], value.choices);
      }

      if (c.z(desc) || value.claimedAt != null) {
         c.v(desc, 4, (KSerializer)StringSerializer.INSTANCE, value.claimedAt);
      }

      // resetsAt is skipped only when it is the empty string.
      if (c.z(desc) || !Intrinsics.areEqual(value.resetsAt, "")) {
         c.x(desc, 5, value.resetsAt);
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
      KSerializer choicesSerializer = WeeklyParcel.serializers[3];
      // Slot order follows element indices 0 to 5, and slots 3 and 4 are the two elements decoded
      // as nullable in deserialize.
      return new KSerializer[]{(KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, m0.c_2.t0(choicesSerializer), m0.c_2.t0((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
   }

   static {
      WeeklyParcel$$serializer serializer = new WeeklyParcel$$serializer();
      INSTANCE = serializer;
      // Six optional elements; the count must match the addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WeeklyParcel", (GeneratedSerializer)serializer, 6);
      generatedDescriptor.addElement("hours", true);
      generatedDescriptor.addElement("need", true);
      generatedDescriptor.addElement("ready", true);
      generatedDescriptor.addElement("choices", true);
      generatedDescriptor.addElement("claimedAt", true);
      generatedDescriptor.addElement("resetsAt", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
