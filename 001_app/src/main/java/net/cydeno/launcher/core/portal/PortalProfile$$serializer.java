/*
 * Converts PlayerProfile objects to and from kotlinx.serialization's structured form as three
 * optional elements: nickname, avatarUrl and balanceKopecks. The static block creates the single
 * instance and the descriptor that every serialize and deserialize call shares. Element indices 0
 * to 2 in both directions must match the order of the addElement calls. Encoding leaves out an
 * element holding its default unless the encoder asks for defaults, and decoding collects
 * whichever elements appear, in any order, before building the profile.
 */
package net.cydeno.launcher.core.portal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.zendatro.StringSerializer;
import json.reader.CompositeEncoder;
import kotlin.jvm.Intrinsics;
import meta.Serializable2;
import app.portal.PlayerProfile;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Serializable2
public final class PortalProfile$$serializer implements GeneratedSerializer {
   public static final PortalProfile$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PortalProfile$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge from the untyped interface method; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (PlayerProfile) value);
   }

   public final void serialize(Encoder encoder, PlayerProfile value) {
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // An empty nickname is left out unless defaults are forced, so with defaults off a profile
      // holding only a balance of 500 writes just element 2.
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.nickname, "")) {
         output.encodeStringElement(serialDesc, 0, value.nickname);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.avatarUrl, "")) {
         output.encodeStringElement(serialDesc, 1, value.avatarUrl);
      }

      // A zero balance counts as the default and is dropped the same way.
      if (output.shouldEncodeElementDefault(serialDesc) || value.balanceKopecks != 0L) {
         output.encodeLongElement(serialDesc, 2, value.balanceKopecks);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final PlayerProfile deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Locals start at null or zero; an element that never arrives keeps that value and its bit
      // in seen stays clear.
      String nickname = null;
      String avatarUrl = null;
      long balanceKopecks = 0L;
      // Bit n marks that element n was decoded: nickname 1, avatarUrl 2, balanceKopecks 4, so
      // input carrying only avatarUrl and the balance gives 6.
      int seen = 0;
      boolean decoding = true;

      while (decoding) {
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
               decoding = false;
               break;
            case 0:
               // If an element arrives twice, the later value overwrites the earlier one.
               nickname = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               avatarUrl = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               balanceKopecks = input.decodeLongElement(serialDesc, 2);
               seen |= 4;
               break;
            default:
               // Any index outside 0 to 2 stops decoding here instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new PlayerProfile(seen, nickname, avatarUrl, balanceKopecks);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order follows the element indices: two strings, then a long.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Created before the descriptor because the descriptor constructor takes it.
      INSTANCE = new PortalProfile$$serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.portal.PortalProfile", INSTANCE, 3);
      // The true flag marks each element optional, so input may omit any of them.
      generatedDescriptor.addElement("nickname", true);
      generatedDescriptor.addElement("avatarUrl", true);
      generatedDescriptor.addElement("balanceKopecks", true);
      descriptor = generatedDescriptor;
   }
}
