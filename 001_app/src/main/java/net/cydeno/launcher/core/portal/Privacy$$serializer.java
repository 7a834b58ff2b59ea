/*
 * Converts PrivacySettings objects to and from kotlinx.serialization's structured form as six
 * boolean visibility flags and a duoInvites string. One descriptor, built in the static block,
 * drives both directions, and element indices 0 to 6 must match the order of the addElement calls.
 * Encoding writes a flag only when it is false or defaults are forced. It writes duoInvites only
 * when it differs from "all" or defaults are forced. Decoding accepts the elements in any order
 * and passes the values, together with a bitmask of which ones arrived, to the PrivacySettings
 * constructor.
 */
package net.cydeno.launcher.core.portal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;
import app.zendatro.BooleanSerializer;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.zendatro.StringSerializer;
import json.reader.CompositeEncoder;
import kotlin.jvm.Intrinsics;
import meta.Serializable2;
import app.portal.PrivacySettings;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Serializable2
public final class Privacy$$serializer implements GeneratedSerializer {
   public static final Privacy$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private Privacy$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PrivacySettings) value);
   }

   public final void serialize(Encoder encoder, PrivacySettings value) {
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Privacy$Companion companion = PrivacySettings.Companion;
      // A true flag is omitted, so with defaults off a settings object where only showMarket is
      // false writes just element 4.
      if (output.shouldEncodeElementDefault(serialDesc) || !value.showActivity) {
         output.encodeBooleanElement(serialDesc, 0, value.showActivity);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !value.showFriends) {
         output.encodeBooleanElement(serialDesc, 1, value.showFriends);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !value.showPlaytime) {
         output.encodeBooleanElement(serialDesc, 2, value.showPlaytime);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !value.showAchievements) {
         output.encodeBooleanElement(serialDesc, 3, value.showAchievements);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !value.showMarket) {
         output.encodeBooleanElement(serialDesc, 4, value.showMarket);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !value.showServers) {
         output.encodeBooleanElement(serialDesc, 5, value.showServers);
      }

      // The string follows the same pattern: "all" is dropped like a true flag, and any other
      // value is written.
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.duoInvites, "all")) {
         output.encodeStringElement(serialDesc, 6, value.duoInvites);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final PrivacySettings deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // An absent flag stays false here and leaves its bit in seen clear; the constructor receives
      // both.
      boolean showActivity = false;
      boolean showFriends = false;
      boolean showPlaytime = false;
      boolean showAchievements = false;
      boolean showMarket = false;
      boolean showServers = false;
      String duoInvites = null;
      // Bits 1, 2, 4 up to 64 follow element indices 0 to 6, so input holding only showFriends and
      // duoInvites gives 2 | 64 = 66.
      int seen = 0;
      boolean decoding = true;

      while (decoding) {
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
            // -1 ends the loop once the decoder has no more elements.
            case -1:
               decoding = false;
               break;
            case 0:
               showActivity = input.decodeBooleanElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               showFriends = input.decodeBooleanElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               showPlaytime = input.decodeBooleanElement(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               showAchievements = input.decodeBooleanElement(serialDesc, 3);
               seen |= 8;
               break;
            case 4:
               showMarket = input.decodeBooleanElement(serialDesc, 4);
               seen |= 16;
               break;
            case 5:
               showServers = input.decodeBooleanElement(serialDesc, 5);
               seen |= 32;
               break;
            case 6:
               duoInvites = input.decodeStringElement(serialDesc, 6);
               seen |= 64;
               break;
            default:
               // An index above 6 throws here instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new PrivacySettings(seen, showActivity, showFriends, showPlaytime, showAchievements, showMarket, showServers, duoInvites);
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Six boolean serializers, then one string serializer, in element index order.
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The instance comes first because the descriptor constructor takes it.
      INSTANCE = new Privacy$$serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.portal.Privacy", INSTANCE, 7);
      // Passing true marks every element optional, so any subset of them may be absent from the
      // input.
      generatedDescriptor.addElement("showActivity", true);
      generatedDescriptor.addElement("showFriends", true);
      generatedDescriptor.addElement("showPlaytime", true);
      generatedDescriptor.addElement("showAchievements", true);
      generatedDescriptor.addElement("showMarket", true);
      generatedDescriptor.addElement("showServers", true);
      generatedDescriptor.addElement("duoInvites", true);
      descriptor = generatedDescriptor;
   }
}
