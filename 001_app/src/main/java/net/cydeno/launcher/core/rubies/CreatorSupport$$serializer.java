/*
 * Converts a CreatorSupport to and from four string elements. code and avatarUrl at indices 0 and
 * 2 may be null, while name and since at 1 and 3 are plain strings. Deserialize loops over the
 * indices the decoder reports, records each one in a bit mask and builds the object once the loop
 * ends. Serialize writes the elements in index order and skips those at their default unless
 * forced.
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

import app.rubies.CreatorSupport;

import p2.k_2;

@c_2
public final class CreatorSupport$$serializer implements y_2 {
   public static final CreatorSupport$$serializer INSTANCE = new CreatorSupport$$serializer();
   private static final e_2 descriptor;

   private CreatorSupport$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      b0_2 stringSerializer = b0_2.a;
      // Positions 0 and 2 hold m0.c_2.t0 applied to b0_2.a, for code and avatarUrl. The positions
      // must match the descriptor's element order.
      return new J2.a_2[]{m0.c_2.t0(stringSerializer), stringSerializer, m0.c_2.t0(stringSerializer), stringSerializer};
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   @Override
   public final CreatorSupport deserialize(b_2 decoder) {
      k_2.e(decoder, "decoder");
      e_2 descriptor = CreatorSupport$$serializer.descriptor;
      a_2 composite = decoder.a(descriptor);
      // Each element read sets its bit, so the constructor knows which ones were present.
      int bitMask = 0;
      String code = null;
      String name = null;
      String avatarUrl = null;
      String since = null;
      boolean reading = true;

      while (reading) {
         // The switch accepts indices in whatever order the decoder gives them. -1 stops the loop,
         // and an index outside 0 to 3 throws d_2.
         int index = composite.r(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            code = (String) composite.z(descriptor, 0, b0_2.a, code);
            bitMask |= 1;
            break;
         case 1:
            name = composite.n(descriptor, 1);
            bitMask |= 2;
            break;
         case 2:
            avatarUrl = (String) composite.z(descriptor, 2, b0_2.a, avatarUrl);
            bitMask |= 4;
            break;
         case 3:
            since = composite.n(descriptor, 3);
            bitMask |= 8;
            break;
         default:
            throw new d_2(index);
         }
      }

      composite.l(descriptor);
      // For example, input with only code and since gives bitMask 1|8 = 9 and leaves name and
      // avatarUrl null.
      return new CreatorSupport(bitMask, code, name, avatarUrl, since);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (CreatorSupport) value);
   }

   public final void serialize(M2.c_2 encoder, CreatorSupport value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      e_2 descriptor = CreatorSupport$$serializer.descriptor;
      w_2 composite = encoder.a(descriptor);
      // An element equal to its default is skipped unless the format asks for it.
      boolean forceCode = composite.z(descriptor);
      String code = value.code;
      // Elements that may be null are skipped when null. The plain ones at indices 1 and 3 are
      // skipped when equal to "".
      if (forceCode || code != null) {
         composite.v(descriptor, 0, b0_2.a, code);
      }
      boolean forceName = composite.z(descriptor);
      String name = value.name;
      if (forceName || !k_2.a(name, "")) {
         composite.x(descriptor, 1, name);
      }
      boolean forceAvatarUrl = composite.z(descriptor);
      String avatarUrl = value.avatarUrl;
      if (forceAvatarUrl || avatarUrl != null) {
         composite.v(descriptor, 2, b0_2.a, avatarUrl);
      }
      boolean forceSince = composite.z(descriptor);
      String since = value.since;
      if (forceSince || !k_2.a(since, "")) {
         composite.x(descriptor, 3, since);
      }
      composite.y(descriptor);
   }

   static {
      Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.CreatorSupport", INSTANCE, 4);
      serialDescriptor.m("code", true);
      serialDescriptor.m("name", true);
      serialDescriptor.m("avatarUrl", true);
      // The four names are added in the same order as the indices 0 to 3 used above.
      serialDescriptor.m("since", true);
      descriptor = serialDescriptor;
   }
}
