/*
 * Converts a CreatorPublic to and from three elements: code and name as plain strings at indices 0
 * and 1, and avatarUrl at index 2, which may be null. Reading fills locals and a presence mask,
 * then calls the constructor once. Writing leaves out any element that still holds its default
 * unless the format forces it.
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

import app.rubies.CreatorPublic;

import p2.k_2;

@c_2
public final class CreatorPublic$$serializer implements y_2 {
   public static final CreatorPublic$$serializer INSTANCE = new CreatorPublic$$serializer();
   private static final e_2 descriptor;

   private CreatorPublic$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      b0_2 stringSerializer = b0_2.a;
      // Entry 2 is m0.c_2.t0 applied to b0_2.a, which matches avatarUrl. It is the one element
      // read through z and written through v, where the others use n and x.
      return new J2.a_2[]{stringSerializer, stringSerializer, m0.c_2.t0(stringSerializer)};
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   @Override
   public final CreatorPublic deserialize(b_2 decoder) {
      k_2.e(decoder, "decoder");
      e_2 descriptor = CreatorPublic$$serializer.descriptor;
      a_2 composite = decoder.a(descriptor);
      String code = null;
      boolean reading = true;
      // Each element read sets its bit, so the constructor knows which ones were present.
      int bitMask = 0;
      String name = null;
      String avatarUrl = null;

      while (reading) {
         // -1 ends the loop, 0 to 2 each fill a field, and any other index throws d_2 with that
         // index.
         int index = composite.r(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            code = composite.n(descriptor, 0);
            bitMask |= 1;
            break;
         case 1:
            name = composite.n(descriptor, 1);
            bitMask |= 2;
            break;
         case 2:
            // The current avatarUrl is passed in along with b0_2.a, which the two plain reads
            // above do not do.
            avatarUrl = (String) composite.z(descriptor, 2, b0_2.a, avatarUrl);
            bitMask |= 4;
            break;
         default:
            throw new d_2(index);
         }
      }

      composite.l(descriptor);
      // With all three elements present, bitMask is 1|2|4 = 7. With only name present it is 2, and
      // code and avatarUrl stay null.
      return new CreatorPublic(bitMask, code, name, avatarUrl);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (CreatorPublic) value);
   }

   public final void serialize(M2.c_2 encoder, CreatorPublic value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      e_2 descriptor = CreatorPublic$$serializer.descriptor;
      w_2 composite = encoder.a(descriptor);
      // An element equal to its default is skipped unless the format asks for it.
      boolean forceCode = composite.z(descriptor);
      String code = value.code;
      if (forceCode || !k_2.a(code, "")) {
         composite.x(descriptor, 0, code);
      }
      boolean forceName = composite.z(descriptor);
      String name = value.name;
      if (forceName || !k_2.a(name, "")) {
         composite.x(descriptor, 1, name);
      }
      boolean forceAvatarUrl = composite.z(descriptor);
      String avatarUrl = value.avatarUrl;
      // The default tested here is null, not the "" used for code and name. An empty avatarUrl is
      // therefore still written.
      if (forceAvatarUrl || avatarUrl != null) {
         composite.v(descriptor, 2, b0_2.a, avatarUrl);
      }
      composite.y(descriptor);
   }

   static {
      Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.CreatorPublic", INSTANCE, 3);
      // The three names follow index order 0 to 2, which the switch cases and write calls depend
      // on.
      serialDescriptor.m("code", true);
      serialDescriptor.m("name", true);
      serialDescriptor.m("avatarUrl", true);
      descriptor = serialDescriptor;
   }
}
