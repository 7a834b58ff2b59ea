/*
 * Converts ShardDay values to and from kotlinx.serialization formats as a structure of two longs,
 * earned and limit, and one string, resetsAt. The static descriptor fixes element indices 0 to 2,
 * and the decode switch, the encode calls and childSerializers all follow that order. Decoding
 * records which elements arrived in a bitmask passed to the ShardDay constructor. Encoding leaves
 * out zero longs and an empty string unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.ShardDay;
import b2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** This class represents the serializer for the {@link ShardDay} class. */
@c_2
public final class ShardDay$$serializer implements GeneratedSerializer {
   /**
    * Assigned before the static block, which builds the descriptor with a reference to this
    * instance.
    */
   public static final ShardDay$$serializer INSTANCE = new ShardDay$$serializer();

   private static final SerialDescriptor descriptor;

   static {
      final ShardDay$$serializer serializer = INSTANCE;
      // Three optional elements: earned at 0, limit at 1, resetsAt at 2.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.ShardDay", serializer, 3);
      generatedDescriptor.addElement("earned", true);
      generatedDescriptor.addElement("limit", true);
      generatedDescriptor.addElement("resetsAt", true);

      descriptor = generatedDescriptor;
   }

   private ShardDay$$serializer() {
   }

   @Override
   public final ShardDay deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      SerialDescriptor serialDecoder = ShardDay$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDecoder);

      int index;
      long earned;
      long limit;
      String resetsAt;

      boolean reading;
      // Missing longs stay 0 and a missing resetsAt stays null when passed to the constructor.
      earned = 0;
      limit = 0;
      resetsAt = null;
      // Presence bitmask; input with earned and limit but no resetsAt gives 1 | 2 = 3.
      index = 0;

      reading = true;
      while (true) {
         if (!reading) {
            break;
         }
         // Elements may arrive in any order; -1 ends the loop.
         int i = composite.decodeElementIndex(serialDecoder);
         switch (i) {
            case -1:
               reading = false;
               break;
            case 0:
               earned = composite.decodeLongElement(serialDecoder, i);
               index |= 1;
               break;
            case 1:
               limit = composite.decodeLongElement(serialDecoder, i);
               index |= 2;
               break;
            case 2:
               resetsAt = composite.decodeStringElement(serialDecoder, i);
               index |= 4;
               break;
            default:
               // An index outside 0 to 2 raises UnknownFieldException.
               throw new UnknownFieldException(i);
         }
      }

      composite.endStructure(serialDecoder);

      // The mask comes first, then earned, limit and resetsAt.
      return new ShardDay(index, earned, limit, resetsAt);
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      // Casts to ShardDay, so any other type fails with ClassCastException.
      serialize(encoder, (ShardDay) value);
   }

   public final void serialize(final Encoder encoder, final ShardDay value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");

      SerialDescriptor serialEncoder = ShardDay$$serializer.descriptor;
      CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialEncoder));

      // Earned and limit are each left out when 0, so a fresh day with earned 0 writes no earned
      // element unless defaults are requested.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.earned != 0L) {
         composite.encodeLongElement(serialEncoder, 0, value.earned);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.limit != 0L) {
         composite.encodeLongElement(serialEncoder, 1, value.limit);
      }

      // ResetsAt is written only when it is not the empty string.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.resetsAt, "")) {
         composite.encodeStringElement(serialEncoder, 2, value.resetsAt);
      }

      // Closes the structure whether or not any element was written.
      composite.endStructure(serialEncoder);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One long serializer is reused for both long elements, followed by the string serializer
      // for resetsAt.
      final KSerializer longSerializer = LongSerializer.INSTANCE;

      return new KSerializer[]{longSerializer, longSerializer, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // ShardDay has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
