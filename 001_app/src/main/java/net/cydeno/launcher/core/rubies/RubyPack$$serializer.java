/*
 * Converts RubyPack values to and from kotlinx.serialization formats as a structure with two
 * string elements and three long elements. The descriptor built in the static block sets each
 * element's name and index, and the decode switch, the encode calls and childSerializers all
 * follow that order. Decoding collects values and a presence bitmask and hands both to the
 * RubyPack constructor. Encoding leaves out empty strings and zero longs unless the encoder asks
 * for default values.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.RubyPack;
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

/** This class represents the serializer for the {@link RubyPack} class. */
@c_2
public final class RubyPack$$serializer implements GeneratedSerializer {
   /**
    * Must be assigned before the static block, which builds the descriptor with a reference to
    * this instance.
    */
   public static final RubyPack$$serializer INSTANCE = new RubyPack$$serializer();

   private static final SerialDescriptor descriptor;

   static {
      final RubyPack$$serializer serializer = INSTANCE;
      // Five elements, each marked optional, at indices 0 to 4 in the order added below.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.RubyPack", serializer, 5);
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("rubies", true);
      generatedDescriptor.addElement("kopecks", true);
      generatedDescriptor.addElement("bonus", true);

      descriptor = generatedDescriptor;
   }

   private RubyPack$$serializer() {
   }

   @Override
   public final RubyPack deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      SerialDescriptor serialDecoder = RubyPack$$serializer.descriptor;
      // Elements may arrive in any order; each one is stored by its index until the end marker -1
      // is read.
      CompositeDecoder composite = decoder.beginStructure(serialDecoder);

      String code;
      String title;
      long rubies;
      long kopecks;
      long bonus;

      int index;
      boolean reading;
      code = null;
      title = null;
      // Missing longs stay 0 and missing strings stay null when they reach the constructor.
      rubies = 0;
      kopecks = 0;
      bonus = 0;
      // Presence bitmask; a pack with code, rubies and bonus gives 1 | 4 | 16 = 21.
      index = 0;

      reading = true;
      while (true) {
         if (!reading) {
            break;
         }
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
               title = composite.decodeStringElement(serialDecoder, i);
               index |= 2;
               break;
            case 2:
               rubies = composite.decodeLongElement(serialDecoder, i);
               index |= 4;
               break;
            case 3:
               kopecks = composite.decodeLongElement(serialDecoder, i);
               index |= 8;
               break;
            case 4:
               bonus = composite.decodeLongElement(serialDecoder, i);
               index |= 16;
               break;
            default:
               // An index outside 0 to 4 raises UnknownFieldException.
               throw new UnknownFieldException(i);
         }
      }

      composite.endStructure(serialDecoder);

      // The mask comes first, then the values in element order.
      return new RubyPack(index, code, title, rubies, kopecks, bonus);
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      // Casts to RubyPack, so any other type fails with ClassCastException.
      serialize(encoder, (RubyPack) value);
   }

   public final void serialize(final Encoder encoder, final RubyPack value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");

      SerialDescriptor serialEncoder = RubyPack$$serializer.descriptor;
      CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialEncoder));

      // Strings are written only when they are not the empty string, unless
      // shouldEncodeElementDefault returns true.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.code, "")) {
         composite.encodeStringElement(serialEncoder, 0, value.code);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.title, "")) {
         composite.encodeStringElement(serialEncoder, 1, value.title);
      }

      // A long is skipped when it is 0; a pack with rubies 0 therefore leaves that element out
      // unless defaults are requested.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.rubies != 0L) {
         composite.encodeLongElement(serialEncoder, 2, value.rubies);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.kopecks != 0L) {
         composite.encodeLongElement(serialEncoder, 3, value.kopecks);
      }

      if ((composite.shouldEncodeElementDefault(serialEncoder)) || value.bonus != 0L) {
         composite.encodeLongElement(serialEncoder, 4, value.bonus);
      }

      // Closes the structure whether or not any element was written.
      composite.endStructure(serialEncoder);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;

      return new KSerializer[]{
         stringSerializer, StringSerializer.INSTANCE,
         longSerializer, longSerializer, longSerializer
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // RubyPack has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
