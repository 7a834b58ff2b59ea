/*
 * Converts RubyRules values to and from kotlinx.serialization formats as a structure holding two
 * nested, non-null objects, chests and packs. Each nested value is handled by
 * ChestRules$$serializer or PackRules$$serializer, so their own element rules apply inside.
 * Decoding records which of the two elements arrived in a bitmask passed to the RubyRules
 * constructor. Encoding compares each value with a newly built default object and writes it only
 * when the two differ, unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.ChestRules;
import app.rubies.PackRules;
import app.rubies.RubyRules;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** This class represents the serializer for the {@link RubyRules} class. */
@c_2
public final class RubyRules$$serializer implements GeneratedSerializer {
   /**
    * Assigned before the static block, which builds the descriptor with a reference to this
    * instance.
    */
   public static final RubyRules$$serializer INSTANCE = new RubyRules$$serializer();

   private static final SerialDescriptor descriptor;

   static {
      final RubyRules$$serializer serializer = INSTANCE;
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.RubyRules", serializer, 2);
      // Index 0 is chests and index 1 is packs; both are optional in the input.
      generatedDescriptor.addElement("chests", true);
      generatedDescriptor.addElement("packs", true);

      descriptor = generatedDescriptor;
   }

   private RubyRules$$serializer() {
   }

   @Override
   public final RubyRules deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      SerialDescriptor serialDecoder = RubyRules$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDecoder);

      ChestRules chests;
      PackRules packs;

      int index;
      boolean reading;
      int mask;
      // A missing element stays null here when it is passed to the constructor.
      chests = null;
      packs = null;
      index = 0;

      reading = true;
      while (true) {
         if (!reading) {
            break;
         }
         int i = composite.decodeElementIndex(serialDecoder);
         // Same dispatch as a switch: -1 ends the loop, 0 and 1 decode a nested object, and any
         // other index raises UnknownFieldException.
         if (i != -1) {
            if (i != 0) {
               if (i != 1) {
                  throw new UnknownFieldException(i);
               }
               // Decoded as a non-nullable nested object, with the current packs value passed as
               // the previous value.
               packs = (PackRules) composite.decodeSerializableElement(serialDecoder, 1, PackRules$$serializer.INSTANCE, packs);
               mask = index | 2;
            } else {
               chests = (ChestRules) composite.decodeSerializableElement(serialDecoder, 0, ChestRules$$serializer.INSTANCE, chests);
               mask = index | 1;
            }
            // The updated mask is stored after either branch; an input holding only packs gives 2.
            index = mask;
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDecoder);

      // The mask comes first, then chests and packs.
      return new RubyRules(index, chests, packs);
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      // Casts to RubyRules, so any other type fails with ClassCastException.
      serialize(encoder, (RubyRules) value);
   }

   public final void serialize(final Encoder encoder, final RubyRules value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");

      SerialDescriptor serialEncoder = RubyRules$$serializer.descriptor;
      CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialEncoder));

      // Each call builds a fresh ChestRules and compares it with Intrinsics.areEqual, which uses
      // equals; chests equal to that object are left out unless defaults are requested.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.chests, new ChestRules())) {
         composite.encodeSerializableElement(serialEncoder, 0, ChestRules$$serializer.INSTANCE, value.chests);
      }

      // Packs follows the same rule, compared with a new PackRules.
      if ((composite.shouldEncodeElementDefault(serialEncoder)) || !Intrinsics.areEqual(value.packs, new PackRules())) {
         composite.encodeSerializableElement(serialEncoder, 1, PackRules$$serializer.INSTANCE, value.packs);
      }

      composite.endStructure(serialEncoder);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match indices 0 and 1 in the descriptor.
      return new KSerializer[]{ChestRules$$serializer.INSTANCE, PackRules$$serializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // RubyRules has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
