/*
 * Converts a DailySeason to and from four elements: day and cells as ints, endsAt as a string, and
 * nextUnlockAt as a string that may be null. Both directions use the descriptor built in the
 * static block. Its element order fixes the indices 0 to 3 in every switch case and write call.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.rubies.DailySeason;

import p2.k_2;

@c_2
public final class DailySeason$$serializer implements y_2 {
   public static final DailySeason$$serializer INSTANCE = new DailySeason$$serializer();
   private static final e_2 descriptor;

   private DailySeason$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      J2.a_2 intSerializer = D_2.a;
      // Entries 0 and 1 reuse D_2.a for the two int fields. Entry 3 is m0.c_2.t0 applied to
      // b0_2.a, for nextUnlockAt.
      J2.a_2[] serializers = new J2.a_2[]{intSerializer, intSerializer, b0_2.a, m0.c_2.t0(b0_2.a)};
      return serializers;
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   @Override
   public final DailySeason deserialize(b_2 decoder) {
      k_2.e(decoder, "decoder");
      e_2 descriptor = DailySeason$$serializer.descriptor;
      a_2 composite = decoder.a(descriptor);
      // Each element read sets its bit, so the constructor knows which ones were present.
      int bitMask = 0;
      // The ints start at 0, so a missing day or cells reaches the constructor as 0 with its bit
      // clear.
      int day = 0;
      int cells = 0;
      String endsAt = null;
      String nextUnlockAt = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends reading, and any index beyond 0 to 3 throws d_2 holding that index.
         int index = composite.r(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            day = composite.B(descriptor, 0);
            bitMask |= 1;
            break;
         case 1:
            cells = composite.B(descriptor, 1);
            bitMask |= 2;
            break;
         case 2:
            endsAt = composite.n(descriptor, 2);
            bitMask |= 4;
            break;
         case 3:
            // nextUnlockAt is read through z with b0_2.a and its current value, while endsAt above
            // uses the plain n read.
            nextUnlockAt = (String) composite.z(descriptor, 3, b0_2.a, nextUnlockAt);
            bitMask |= 8;
            break;
         default:
            throw new d_2(index);
         }
      }

      composite.l(descriptor);
      // If the input has only day and endsAt, bitMask is 1|4 = 5, cells is 0 and nextUnlockAt is
      // null.
      return new DailySeason(bitMask, day, cells, endsAt, nextUnlockAt);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (DailySeason) value);
   }

   public final void serialize(M2.c_2 encoder, DailySeason value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      e_2 descriptor = DailySeason$$serializer.descriptor;
      w_2 composite = encoder.a(descriptor);
      // An element equal to its default is skipped unless the format asks for it.
      boolean forceDay = composite.z(descriptor);
      int day = value.day;
      // For ints the default tested is 0. A day of 0 is left out unless forced, and because
      // deserialize's local also starts at 0, it reads back as 0.
      if (forceDay || day != 0) {
         // The int write takes the index first and the descriptor last, unlike the string and
         // nullable writes below.
         composite.t(0, day, descriptor);
      }
      boolean forceCells = composite.z(descriptor);
      int cells = value.cells;
      if (forceCells || cells != 0) {
         composite.t(1, cells, descriptor);
      }
      boolean forceEndsAt = composite.z(descriptor);
      String endsAt = value.endsAt;
      if (forceEndsAt || !k_2.a(endsAt, "")) {
         composite.x(descriptor, 2, endsAt);
      }
      boolean forceNextUnlockAt = composite.z(descriptor);
      String nextUnlockAt = value.nextUnlockAt;
      // nextUnlockAt is tested against null rather than "", so an empty string is still written.
      if (forceNextUnlockAt || nextUnlockAt != null) {
         composite.v(descriptor, 3, b0_2.a, nextUnlockAt);
      }
      composite.y(descriptor);
   }

   static {
      Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.DailySeason", INSTANCE, 4);
      serialDescriptor.m("day", true);
      serialDescriptor.m("cells", true);
      serialDescriptor.m("endsAt", true);
      serialDescriptor.m("nextUnlockAt", true);
      descriptor = serialDescriptor;
   }
}
