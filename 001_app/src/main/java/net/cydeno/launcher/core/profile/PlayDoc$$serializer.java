/*
 * Converts PlayDoc objects to and from kotlinx.serialization's structured form: a builds map, a
 * lastBuild string and a lastAt long. The map element goes through the serializer held at
 * PlayDoc.serializers[0], while the two scalars use the built-in string and long calls. Encoding
 * omits an element that equals its default (empty map, empty string, zero) unless the encoder asks
 * for defaults. Decoding accepts the elements in any order and records which ones arrived in a
 * bitmask. Element indices 0 to 2 must match the addElement order in the static block.
 */
package net.cydeno.launcher.core.profile;

import collections.EmptyMap;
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
import app.profile.PlayDoc;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;

import java.util.Map;

@Serializable2
public final class PlayDoc$$serializer implements GeneratedSerializer {
   public static final PlayDoc$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PlayDoc$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PlayDoc) value);
   }

   public final void serialize(Encoder encoder, PlayDoc value) {
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      PlayDoc$Companion companion = PlayDoc.Companion;
      // The comparison uses map equality, so any empty Map counts as the default, not only that
      // one instance.
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.builds, EmptyMap.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 0, PlayDoc.serializers[0], value.builds);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.lastBuild, "")) {
         output.encodeStringElement(serialDesc, 1, value.lastBuild);
      }

      // A lastAt of 0 is skipped like the other defaults.
      if (output.shouldEncodeElementDefault(serialDesc) || value.lastAt != 0L) {
         output.encodeLongElement(serialDesc, 2, value.lastAt);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final PlayDoc deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // This is the same serializer array the encoder uses, so both directions read and write the
      // map in one format.
      KSerializer[] serializers = PlayDoc.serializers;
      Map builds = null;
      String lastBuild = null;
      long lastAt = 0L;
      // Bit 1 stands for builds, 2 for lastBuild and 4 for lastAt; input holding only lastAt gives
      // 4 and leaves builds null.
      int seen = 0;
      boolean decoding = true;

      while (decoding) {
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The map decoded so far is passed as the previous value, which matters when builds
               // appears more than once.
               builds = (Map)input.decodeSerializableElement(serialDesc, 0, serializers[0], builds);
               seen |= 1;
               break;
            case 1:
               lastBuild = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               lastAt = input.decodeLongElement(serialDesc, 2);
               seen |= 4;
               break;
            default:
               // Any index other than -1, 0, 1 or 2 aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new PlayDoc(seen, builds, lastBuild, lastAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element index order: the map serializer, then string, then long.
      return new KSerializer[]{PlayDoc.serializers[0], StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new PlayDoc$$serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.profile.PlayDoc", INSTANCE, 3);
      // The true flag marks each element optional.
      generatedDescriptor.addElement("builds", true);
      generatedDescriptor.addElement("lastBuild", true);
      generatedDescriptor.addElement("lastAt", true);
      descriptor = generatedDescriptor;
   }
}
