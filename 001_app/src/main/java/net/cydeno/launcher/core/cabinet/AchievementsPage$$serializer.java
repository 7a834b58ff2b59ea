/*
 * Converts AchievementsPage values (an items list plus unlocked, total and points counts) to and
 * from a four-element structured encoding. The list serializer is not built here:
 * childSerializers, deserialize and serialize all read slot 0 of
 * AchievementsPage.childSerializers. Reading gathers present elements into a bit mask passed to
 * the constructor, and writing leaves out elements at their defaults unless z(descriptor) is true.
 */
package net.cydeno.launcher.core.cabinet;

import app.cabinet.AchievementsPage;

import J2.d_2;
import L2.e_2;
import M2.a_2;
import M2.b_2;
import N2.D_2;
import N2.O_2;
import N2.Q_2;
import N2.y_2;
import P2.w_2;
import b2.c_2;
import app.collections.v_2;
import p2.k_2;

import java.util.List;

/** Generated serializer for [AchievementsPage]. */
@c_2
public final class AchievementsPage$$serializer implements y_2 {
   private AchievementsPage$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      // Only slot 0 is borrowed from the class array; the three counters all use D_2.a.
      J2.a_2[] childSerializers = AchievementsPage.childSerializers;
      return new J2.a_2[]{childSerializers[0], D_2.a, D_2.a, D_2.a};
   }

   @Override
   public final AchievementsPage deserialize(b_2 decoder) {
      e_2 descriptor = this.getDescriptor();
      a_2 dec = decoder.a(descriptor);
      J2.a_2[] childSerializers = AchievementsPage.childSerializers;
      int seenMask = 0;
      List f0Items = null;
      int f1Unlocked = 0;
      int f2Total = 0;
      int f3Points = 0;
      boolean done = true;
      while (done) {
         // Index -1 ends reading, 0 to 3 fill one field, and any other index throws d_2.
         int index = dec.r(descriptor);
         switch (index) {
            case -1:
               done = false;
               break;
            case 0:
               // The current f0Items goes back into o, so a repeated items element hands the
               // earlier list to o rather than dropping it here.
               f0Items = (List)dec.o(descriptor, 0, childSerializers[0], f0Items);
               seenMask |= 1;
               break;
            case 1:
               f1Unlocked = dec.B(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               f2Total = dec.B(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               f3Points = dec.B(descriptor, 3);
               seenMask |= 8;
               break;
            default:
               throw new d_2(index);
         }
      }

      dec.l(descriptor);
      // Input with only items and total gives mask 1 | 4 = 5, while unlocked and points stay 0.
      return new AchievementsPage(seenMask, f0Items, f1Unlocked, f2Total, f3Points);
   }

   public final void serialize(M2.c_2 encoder, AchievementsPage value) {
      e_2 descriptor = this.getDescriptor();
      w_2 enc = encoder.a(descriptor);
      AchievementsPage$Companion companion = AchievementsPage.Companion;
      // items is left out when k_2.a matches it against v_2.d; each counter is left out at 0.
      if (enc.z(descriptor) || !k_2.a(value.items, v_2.d)) {
         enc.w(descriptor, 0, AchievementsPage.childSerializers[0], value.items);
      }

      if (enc.z(descriptor) || value.unlocked != 0) {
         enc.t(1, value.unlocked, descriptor);
      }

      if (enc.z(descriptor) || value.total != 0) {
         enc.t(2, value.total, descriptor);
      }

      if (enc.z(descriptor) || value.points != 0) {
         enc.t(3, value.points, descriptor);
      }

      enc.y(descriptor);
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (AchievementsPage) value);
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   public static final AchievementsPage$$serializer INSTANCE;
   private static final e_2 descriptor;

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   static {
      AchievementsPage$$serializer instance = new AchievementsPage$$serializer();
      Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.cabinet.AchievementsPage", instance, 4);
      // every element is optional
      pluginDescriptor.m("items", true);
      pluginDescriptor.m("unlocked", true);
      pluginDescriptor.m("total", true);
      pluginDescriptor.m("points", true);
      descriptor = pluginDescriptor;
      INSTANCE = instance;
   }
}
