/*
 * Converts a DailyStatus to and from ten elements of mixed kinds: booleans, ints, a long, strings
 * that may be null, two lists and a DailySeason that may be null. The list serializers come from
 * DailyStatus.childSerializers at positions 6 and 8. The season is handled by
 * DailySeason$$serializer.INSTANCE in both directions. Reading gathers every element into locals
 * and a ten-bit mask before a single constructor call. Writing goes through the elements in index
 * order and skips each one still at its default unless forced.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import java.util.List;

import app.rubies.DailySeason;
import app.rubies.DailyStatus;

import p2.k_2;

@c_2
public final class DailyStatus$$serializer implements y_2 {
   public static final DailyStatus$$serializer INSTANCE = new DailyStatus$$serializer();
   private static final e_2 descriptor;

   private DailyStatus$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      J2.a_2[] childSerializers = DailyStatus.childSerializers;
      // The array has one entry for each element index from 0 to 9. Only track and chests take
      // their serializers from DailyStatus.childSerializers, and the same positions 6 and 8 are
      // used again in deserialize and serialize.
      J2.a_2[] serializers = new J2.a_2[]{f_2.a, D_2.a, D_2.a, J_2.a, m0.c_2.t0(b0_2.a), f_2.a, childSerializers[6], m0.c_2.t0(DailySeason$$serializer.INSTANCE), childSerializers[8], m0.c_2.t0(b0_2.a)};
      return serializers;
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   @Override
   public final DailyStatus deserialize(b_2 decoder) {
      k_2.e(decoder, "decoder");
      e_2 descriptor = DailyStatus$$serializer.descriptor;
      a_2 composite = decoder.a(descriptor);
      J2.a_2[] childSerializers = DailyStatus.childSerializers;
      List track = null;
      String nextAt = null;
      String todayChest = null;
      // Every local starts at its type's zero, null or false, and that is the value an absent
      // element hands to the constructor.
      long todayRubies = 0L;
      // Each element read sets its bit, so the constructor knows which ones were present.
      int bitMask = 0;
      boolean claimedToday = false;
      int streak = 0;
      int cycleDay = 0;
      boolean plus = false;
      boolean reading = true;
      DailySeason season = null;
      List chests = null;

      while (reading) {
         // -1 ends the loop, and an index beyond 0 to 9 throws d_2 with that index.
         int index = composite.r(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            claimedToday = composite.p(descriptor, 0);
            bitMask |= 1;
            break;
         case 1:
            streak = composite.B(descriptor, 1);
            bitMask |= 2;
            break;
         case 2:
            cycleDay = composite.B(descriptor, 2);
            bitMask |= 4;
            break;
         case 3:
            todayRubies = composite.i(descriptor, 3);
            bitMask |= 8;
            break;
         case 4:
            todayChest = (String) composite.z(descriptor, 4, b0_2.a, todayChest);
            bitMask |= 16;
            break;
         case 5:
            plus = composite.p(descriptor, 5);
            bitMask |= 32;
            break;
         case 6:
            // Lists are read through o with the serializer at position 6 and the current value of
            // track. chests at index 8 is read the same way with position 8.
            track = (List) composite.o(descriptor, 6, childSerializers[6], track);
            bitMask |= 64;
            break;
         case 7:
            // The season goes through z with the DailySeason serializer, the same call used for
            // the strings that may be null.
            season = (DailySeason) composite.z(descriptor, 7, DailySeason$$serializer.INSTANCE, season);
            bitMask |= 128;
            break;
         case 8:
            chests = (List) composite.o(descriptor, 8, childSerializers[8], chests);
            bitMask |= 256;
            break;
         case 9:
            nextAt = (String) composite.z(descriptor, 9, b0_2.a, nextAt);
            bitMask |= 512;
            break;
         default:
            throw new d_2(index);
         }
      }

      composite.l(descriptor);
      // With all ten elements present, bitMask is 1023. Input with only streak and chests gives
      // 2|256 = 258.
      return new DailyStatus(bitMask, claimedToday, streak, cycleDay, todayRubies, todayChest, plus, track, season, chests, nextAt);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (DailyStatus) value);
   }

   public final void serialize(M2.c_2 encoder, DailyStatus value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      e_2 descriptor = DailyStatus$$serializer.descriptor;
      w_2 composite = encoder.a(descriptor);
      DailyStatus$Companion companion = DailyStatus.Companion;
      // An element equal to its default is skipped unless the format asks for it.
      boolean forceClaimedToday = composite.z(descriptor);
      boolean claimedToday = value.claimedToday;
      // A false boolean, as here and for plus at index 5, is left out unless forced.
      if (forceClaimedToday || claimedToday) {
         composite.o(descriptor, 0, claimedToday);
      }
      boolean forceStreak = composite.z(descriptor);
      int streak = value.streak;
      if (forceStreak || streak != 0) {
         composite.t(1, streak, descriptor);
      }
      boolean forceCycleDay = composite.z(descriptor);
      int cycleDay = value.cycleDay;
      if (forceCycleDay || cycleDay != 0) {
         composite.t(2, cycleDay, descriptor);
      }
      boolean forceTodayRubies = composite.z(descriptor);
      long todayRubies = value.todayRubies;
      // The long default is 0L, and a nonzero todayRubies is written through u at index 3.
      if (forceTodayRubies || todayRubies != 0L) {
         composite.u(descriptor, 3, todayRubies);
      }
      boolean forceTodayChest = composite.z(descriptor);
      String todayChest = value.todayChest;
      if (forceTodayChest || todayChest != null) {
         composite.v(descriptor, 4, b0_2.a, todayChest);
      }
      boolean forcePlus = composite.z(descriptor);
      boolean plus = value.plus;
      if (forcePlus || plus) {
         composite.o(descriptor, 5, plus);
      }
      boolean forceTrack = composite.z(descriptor);
      // Both lists are compared by k_2.a against the list in c2.v_2.d, and that one object serves
      // as the default for both track and chests.
      java.util.List emptyList = c2.v_2.d;
      J2.a_2[] childSerializers = DailyStatus.childSerializers;
      List track = value.track;
      if (forceTrack || !k_2.a(track, emptyList)) {
         composite.w(descriptor, 6, childSerializers[6], track);
      }
      boolean forceSeason = composite.z(descriptor);
      DailySeason season = value.season;
      // A null season is left out unless forced. Otherwise the DailySeason serializer writes it at
      // index 7.
      if (forceSeason || season != null) {
         composite.v(descriptor, 7, DailySeason$$serializer.INSTANCE, season);
      }
      boolean forceChests = composite.z(descriptor);
      List chests = value.chests;
      if (forceChests || !k_2.a(chests, emptyList)) {
         composite.w(descriptor, 8, childSerializers[8], chests);
      }
      boolean forceNextAt = composite.z(descriptor);
      String nextAt = value.nextAt;
      if (forceNextAt || nextAt != null) {
         composite.v(descriptor, 9, b0_2.a, nextAt);
      }
      composite.y(descriptor);
   }

   static {
      // The ten names follow indices 0 to 9. Adding an element means updating this count, the
      // childSerializers array and both switch ranges together.
      Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.DailyStatus", INSTANCE, 10);
      serialDescriptor.m("claimedToday", true);
      serialDescriptor.m("streak", true);
      serialDescriptor.m("cycleDay", true);
      serialDescriptor.m("todayRubies", true);
      serialDescriptor.m("todayChest", true);
      serialDescriptor.m("plus", true);
      serialDescriptor.m("track", true);
      serialDescriptor.m("season", true);
      serialDescriptor.m("chests", true);
      serialDescriptor.m("nextAt", true);
      descriptor = serialDescriptor;
   }
}
