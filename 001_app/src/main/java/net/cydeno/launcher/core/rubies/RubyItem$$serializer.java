/*
 * Converts RubyItem values to and from any kotlinx.serialization format as a structure of nine
 * string elements, two of them nullable. The static block builds one descriptor that fixes each
 * element's name and index, and deserialize, serialize and childSerializers all rely on that same
 * order. Decoding reads elements in whatever order the decoder yields them, records which ones
 * arrived in a bitmask, and passes that mask with the values to the RubyItem constructor. Encoding
 * writes an element only when it differs from its empty value, unless the encoder asks for
 * defaults.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.RubyItem;
import b2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.zendatro.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** This class represents the serializer for the {@link RubyItem} class. */
@c_2
public final class RubyItem$$serializer implements GeneratedSerializer {
   /**
    * Shared single instance; it must be assigned before the static block below runs, because the
    * descriptor is built with a reference to it.
    */
   public static final RubyItem$$serializer INSTANCE = new RubyItem$$serializer();

   private static final SerialDescriptor descriptor;

   static {
      final RubyItem$$serializer serializer = INSTANCE;
      // Declares nine elements; the second argument of each addElement marks the element optional,
      // so input may leave any of them out.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.RubyItem", serializer, 9);
      // The order of these calls fixes indices 0 to 8, which the decode switch, the encode calls
      // and the childSerializers array must all follow; reordering one without the others pairs
      // values with the wrong names.
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("slot", true);
      generatedDescriptor.addElement("rarity", true);
      generatedDescriptor.addElement("preview", true);
      generatedDescriptor.addElement("previewUrl", true);
      generatedDescriptor.addElement("variant", true);
      generatedDescriptor.addElement("color", true);
      generatedDescriptor.addElement("tintFrom", true);

      descriptor = generatedDescriptor;
   }

   /**
    * Private so that INSTANCE is the only instance.
    */
   private RubyItem$$serializer() {
   }

   @Override
   public final RubyItem deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      SerialDescriptor serialDecoder = RubyItem$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDecoder);

      String code;
      String name;
      String slot;
      String rarity;
      String preview;
      String previewUrl;
      String variant;
      String color;
      String tintFrom;

      int index;
      boolean reading;
      // Every field starts as null, and a field missing from the input keeps that value when it
      // reaches the constructor.
      code = null;
      name = null;
      slot = null;
      rarity = null;
      preview = null;
      previewUrl = null;
      variant = null;
      color = null;
      tintFrom = null;
      // Bitmask of decoded elements, with bit n set for element n; input holding only code and
      // preview gives 1 | 16 = 17.
      index = 0;

      reading = true;
      while (true) {
         if (!reading) {
            break;
         }
         // A result of -1 means the structure has no more elements and ends the loop.
         int i = composite.decodeElementIndex(serialDecoder);
         switch (i) {
            case -1:
               reading = false;
               break;
            case 0:
               code = composite.decodeStringElement(serialDecoder, i);
               index |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(serialDecoder, i);
               index |= 2;
               break;
            case 2:
               slot = composite.decodeStringElement(serialDecoder, i);
               index |= 4;
               break;
            case 3:
               rarity = composite.decodeStringElement(serialDecoder, i);
               index |= 8;
               break;
            case 4:
               // Preview may be null in the input; the current value is passed as the previous
               // value for the decoder to use.
               preview = (String) composite.decodeNullableSerializableElement(serialDecoder, i, StringSerializer.INSTANCE, preview);
               index |= 16;
               break;
            case 5:
               previewUrl = (String) composite.decodeNullableSerializableElement(serialDecoder, i, StringSerializer.INSTANCE, previewUrl);
               index |= 32;
               break;
            case 6:
               variant = composite.decodeStringElement(serialDecoder, i);
               index |= 64;
               break;
            case 7:
               color = composite.decodeStringElement(serialDecoder, i);
               index |= 128;
               break;
            case 8:
               tintFrom = composite.decodeStringElement(serialDecoder, i);
               index |= 256;
               break;
            default:
               // Any index the descriptor does not define is rejected instead of being skipped.
               throw new UnknownFieldException(i);
         }
      }

      // Closes the structure opened by beginStructure before the object is built.
      composite.endStructure(serialDecoder);

      // The presence mask comes first, followed by the values in element order.
      return new RubyItem(
            index, code, name, slot, rarity, preview, previewUrl, variant, color, tintFrom
      );
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (RubyItem) value);
   }

   public final void serialize(final Encoder encoder, final RubyItem value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");

      SerialDescriptor serialEncoder = RubyItem$$serializer.descriptor;
      CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialEncoder));

      // Each string element is written only when shouldEncodeElementDefault returns true or the
      // value is not the empty string, so an item with an empty code leaves that element out.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.code, "")) {
         composite.encodeStringElement(serialEncoder, 0, value.code);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.name, "")) {
         composite.encodeStringElement(serialEncoder, 1, value.name);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.slot, "")) {
         composite.encodeStringElement(serialEncoder, 2, value.slot);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.rarity, "")) {
         composite.encodeStringElement(serialEncoder, 3, value.rarity);
      }

      // The two nullable elements are skipped when null unless defaults are requested, in which
      // case a null is written.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || (value.preview != null)) {
         composite.encodeNullableSerializableElement(serialEncoder, 4, StringSerializer.INSTANCE, value.preview);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || (value.previewUrl != null)) {
         composite.encodeNullableSerializableElement(serialEncoder, 5, StringSerializer.INSTANCE, value.previewUrl);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.variant, "")) {
         composite.encodeStringElement(serialEncoder, 6, value.variant);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.color, "")) {
         composite.encodeStringElement(serialEncoder, 7, value.color);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.tintFrom, "")) {
         composite.encodeStringElement(serialEncoder, 8, value.tintFrom);
      }

      // Ends the structure after all nine checks, whether or not any element was written.
      composite.endStructure(serialEncoder);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      return new KSerializer[]{
         stringSerializer, StringSerializer.INSTANCE,
         StringSerializer.INSTANCE, StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
