/*
 * Converts BuildMeta objects to and from kotlinx.serialization's structured form as three optional
 * strings: group, icon and cover. The static block creates the single instance and the descriptor
 * that both directions share, and element indices 0 to 2 must match the order of the addElement
 * calls. Empty strings are left out on encoding unless the encoder asks for defaults. Decoding
 * gathers whichever strings arrive, in any order, before constructing the result.
 */
package net.cydeno.launcher.core.profile;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.zendatro.StringSerializer;
import json.reader.CompositeEncoder;
import kotlin.jvm.Intrinsics;
import meta.Serializable2;
import app.profile.BuildMeta;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

@Serializable2
public final class BuildMeta$$serializer implements GeneratedSerializer {
   public static final BuildMeta$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private BuildMeta$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BuildMeta) value);
   }

   public final void serialize(Encoder encoder, BuildMeta value) {
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // With defaults off, a value with group "x" and an empty icon and cover writes only element
      // 0.
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.group, "")) {
         output.encodeStringElement(serialDesc, 0, value.group);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.icon, "")) {
         output.encodeStringElement(serialDesc, 1, value.icon);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.cover, "")) {
         output.encodeStringElement(serialDesc, 2, value.cover);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final BuildMeta deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // An absent element stays null and leaves its bit in seen clear.
      String group = null;
      String icon = null;
      String cover = null;
      // Bits 1, 2 and 4 follow indices 0, 1 and 2, so icon and cover together give 6.
      int seen = 0;
      boolean decoding = true;

      while (decoding) {
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
            // -1 means the decoder has no further elements.
            case -1:
               decoding = false;
               break;
            case 0:
               // If the same element arrives twice, the later string overwrites the earlier one.
               group = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               icon = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               cover = input.decodeStringElement(serialDesc, 2);
               seen |= 4;
               break;
            default:
               // Unrecognised indices abort decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new BuildMeta(seen, group, icon, cover);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in index order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Created before the descriptor, whose constructor takes it.
      INSTANCE = new BuildMeta$$serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.profile.BuildMeta", INSTANCE, 3);
      // The true flag makes each element optional.
      generatedDescriptor.addElement("group", true);
      generatedDescriptor.addElement("icon", true);
      generatedDescriptor.addElement("cover", true);
      descriptor = generatedDescriptor;
   }
}
