/*
 * Converts PlayEntry objects to and from kotlinx.serialization's structured form as three optional
 * longs: seconds, sessions and lastAt. The static block creates the single instance and the
 * descriptor that both directions share, and element indices 0 to 2 must match the addElement
 * order. A zero long is left out on encoding unless the encoder asks for defaults. Decoding takes
 * the elements in any order, records which ones arrived in a bitmask and passes both to the
 * PlayEntry constructor.
 */
package net.cydeno.launcher.core.profile;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import json.reader.CompositeEncoder;
import meta.Serializable2;
import app.profile.PlayEntry;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Serializable2
public final class PlayEntry$$serializer implements GeneratedSerializer {
   public static final PlayEntry$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PlayEntry$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PlayEntry) value);
   }

   public final void serialize(Encoder encoder, PlayEntry value) {
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // With defaults off, an entry of 3600 seconds, 0 sessions and 0 lastAt writes only element
      // 0.
      if (output.shouldEncodeElementDefault(serialDesc) || value.seconds != 0L) {
         output.encodeLongElement(serialDesc, 0, value.seconds);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || value.sessions != 0L) {
         output.encodeLongElement(serialDesc, 1, value.sessions);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || value.lastAt != 0L) {
         output.encodeLongElement(serialDesc, 2, value.lastAt);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final PlayEntry deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // A missing element stays 0; only the clear bit in seen marks it as absent rather than
      // decoded as 0.
      long seconds = 0L;
      long sessions = 0L;
      long lastAt = 0L;
      // Bit 1 stands for seconds, 2 for sessions and 4 for lastAt, so all three together give 7.
      int seen = 0;
      boolean decoding = true;

      while (decoding) {
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
            // -1 ends the loop once no elements remain.
            case -1:
               decoding = false;
               break;
            case 0:
               seconds = input.decodeLongElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               sessions = input.decodeLongElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               lastAt = input.decodeLongElement(serialDesc, 2);
               seen |= 4;
               break;
            default:
               // Other indices abort decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new PlayEntry(seen, seconds, sessions, lastAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // One long serializer per element, in index order.
      return new KSerializer[]{longSerializer, longSerializer, longSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Built before the descriptor, whose constructor takes it.
      INSTANCE = new PlayEntry$$serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.profile.PlayEntry", INSTANCE, 3);
      // The true flag marks each element optional, so an empty structure decodes too.
      generatedDescriptor.addElement("seconds", true);
      generatedDescriptor.addElement("sessions", true);
      generatedDescriptor.addElement("lastAt", true);
      descriptor = generatedDescriptor;
   }
}
