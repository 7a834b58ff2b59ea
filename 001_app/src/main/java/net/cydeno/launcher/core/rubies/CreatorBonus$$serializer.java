/*
 * Converts a CreatorBonus to and from a two-element structured form, with chestId at index 0 and
 * tier at index 1, both held as strings. The static block builds the one descriptor that
 * deserialize and serialize pass to every call. INSTANCE is the value the companion's serializer
 * method returns.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.rubies.CreatorBonus;

import p2.k_2;

@c_2
public final class CreatorBonus$$serializer implements y_2 {
   /**
    * The constructor is private, so INSTANCE is the only instance, and the static block passes it
    * when it builds the descriptor.
    */
   public static final CreatorBonus$$serializer INSTANCE = new CreatorBonus$$serializer();
   private static final e_2 descriptor;

   private CreatorBonus$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      // Positions follow the element indices, so entry 0 serves chestId and entry 1 serves tier;
      // both entries are b0_2.a.
      return new J2.a_2[]{b0_2.a, b0_2.a};
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   @Override
   public final CreatorBonus deserialize(b_2 decoder) {
      k_2.e(decoder, "decoder");
      e_2 descriptor = CreatorBonus$$serializer.descriptor;
      a_2 composite = decoder.a(descriptor);
      String chestId = null;
      boolean reading = true;
      // Each element read sets its bit, so the constructor knows which ones were present.
      int bitMask = 0;
      String tier = null;

      while (reading) {
         // The returned index picks which field to fill. -1 ends the loop, and any index other
         // than -1, 0 or 1 throws d_2 carrying that index.
         int index = composite.r(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            chestId = composite.n(descriptor, 0);
            bitMask |= 1;
            break;
         case 1:
            tier = composite.n(descriptor, 1);
            bitMask |= 2;
            break;
         default:
            throw new d_2(index);
         }
      }

      // This call runs only after -1 has ended the loop, so every element has been read before the
      // object is built.
      composite.l(descriptor);
      // A field that is never read stays null and its bit stays clear. For example, input with
      // only tier gives bitMask 2 and a null chestId.
      return new CreatorBonus(bitMask, chestId, tier);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (CreatorBonus) value);
   }

   public final void serialize(M2.c_2 encoder, CreatorBonus value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      e_2 descriptor = CreatorBonus$$serializer.descriptor;
      w_2 composite = encoder.a(descriptor);
      // An element equal to its default is skipped unless the format asks for it.
      boolean forceChestId = composite.z(descriptor);
      String chestId = value.chestId;
      // If chestId is "" and the flag is unset, index 0 is left out, so reading the result back
      // leaves bit 1 clear.
      if (forceChestId || !k_2.a(chestId, "")) {
         composite.x(descriptor, 0, chestId);
      }
      boolean forceTier = composite.z(descriptor);
      String tier = value.tier;
      if (forceTier || !k_2.a(tier, "")) {
         composite.x(descriptor, 1, tier);
      }
      composite.y(descriptor);
   }

   static {
      Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.CreatorBonus", INSTANCE, 2);
      // Names are registered in index order. Moving a call would pair a name with the wrong index
      // in deserialize and serialize.
      serialDescriptor.m("chestId", true);
      serialDescriptor.m("tier", true);
      descriptor = serialDescriptor;
   }
}
