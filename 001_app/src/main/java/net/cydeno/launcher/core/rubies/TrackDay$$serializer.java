/*
 * Converts TrackDay objects to and from kotlinx.serialization encoders and decoders as five
 * elements: day, free, plus, freeState and plusState. The two list elements use the serializers at
 * slots 1 and 2 of TrackDay.serializers, which are the same slots as their element indices. That
 * array, the descriptor built in the static block, deserialize, serialize and childSerializers
 * must therefore all keep one index order. TrackDay's companion returns the singleton INSTANCE.
 */
package net.cydeno.launcher.core.rubies;

import P2.w_2;
import b2.c_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.rubies.TrackDay;

import java.util.List;

@c_2
public final class TrackDay$$serializer implements GeneratedSerializer {
   public static final TrackDay$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private TrackDay$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (TrackDay)value);
   }

   public TrackDay deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder c = decoder.beginStructure(desc);
      // Indexed by element number; deserialize reads only slots 1 and 2.
      KSerializer[] serializers = TrackDay.serializers;
      int day = 0;
      List free = null;
      List plus = null;
      String freeState = null;
      String plusState = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int mask = 0;

      // Loops until decodeElementIndex returns -1, and any index above 4 raises
      // UnknownFieldException. A missing element leaves its local at 0 or null.
      while(reading) {
         int idx = c.decodeElementIndex(desc);
         switch (idx) {
            case -1:
               reading = false;
               break;
            case 0:
               day = c.decodeIntElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               KSerializer elementSerializer = serializers[1];
               // The list read so far is passed in as the previous value of the element.
               free = (List)c.decodeSerializableElement(desc, 1, elementSerializer, free);
               mask |= 2;
               break;
            case 2:
               elementSerializer = serializers[2];
               plus = (List)c.decodeSerializableElement(desc, 2, elementSerializer, plus);
               mask |= 4;
               break;
            case 3:
               freeState = c.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               plusState = c.decodeStringElement(desc, 4);
               mask |= 16;
               break;
            default:
               throw new UnknownFieldException(idx);
         }
      }

      c.endStructure(desc);
      // The mask lets the constructor tell read elements from absent ones. For example, input
      // holding only day and plusState gives 1 | 16 = 17.
      return new TrackDay(mask, day, free, plus, freeState, plusState);
   }

   /**
    * Writes each element only when it differs from its skip value (0, an empty list or an empty
    * string) or when the first check forces it.
    */
   public void serialize(Encoder encoder, TrackDay value) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      w_2 c = w_2.of(encoder.beginStructure(desc));
      TrackDay$Companion companion = TrackDay.Companion;
      // c.z(desc) tells whether default values are written as well
      if (c.z(desc) || value.day != 0) {
         c.t(0, value.day, desc);
      }

      EmptyList emptyList = EmptyList.INSTANCE;
      KSerializer[] serializers = TrackDay.serializers;
      // Under List equality any empty list equals EmptyList.INSTANCE, so an empty free list of any
      // list type is left out. A non-empty list is written with the slot 1 serializer.
      if (c.z(desc) || !Intrinsics.areEqual(value.free, emptyList)) {
         KSerializer freeSerializer = serializers[1];
         c.w(desc, 1, freeSerializer, value.free);
      }

      emptyList = EmptyList.INSTANCE;
      // The plus list follows the same rule, using the slot 2 serializer.
      if (c.z(desc) || !Intrinsics.areEqual(value.plus, emptyList)) {
         KSerializer plusSerializer = serializers[2];
         c.w(desc, 2, plusSerializer, value.plus);
      }

      if (c.z(desc) || !Intrinsics.areEqual(value.freeState, "")) {
         c.x(desc, 3, value.freeState);
      }

      if (c.z(desc) || !Intrinsics.areEqual(value.plusState, "")) {
         c.x(desc, 4, value.plusState);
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
      KSerializer[] serializers = TrackDay.serializers;
      KSerializer freeSerializer = serializers[1];
      KSerializer plusSerializer = serializers[2];
      // The order mirrors the element indices: int, the two list serializers, then two strings.
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, freeSerializer, plusSerializer, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   static {
      TrackDay$$serializer serializer = new TrackDay$$serializer();
      INSTANCE = serializer;
      // Declares five elements, each added as optional so that a payload missing any of them still
      // decodes.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.TrackDay", (GeneratedSerializer)serializer, 5);
      generatedDescriptor.addElement("day", true);
      generatedDescriptor.addElement("free", true);
      generatedDescriptor.addElement("plus", true);
      generatedDescriptor.addElement("freeState", true);
      generatedDescriptor.addElement("plusState", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
