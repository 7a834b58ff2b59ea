/*
 * Converts Achievement records to and from a structured encoding of fourteen elements, each
 * addressed by index. The static initializer registers the element names in index order, and
 * childSerializers, deserialize and serialize all use those same indices, so all four must stay
 * aligned when a field is added or moved. deserialize accepts elements in whatever order the
 * decoder's r call yields them and marks each index it reads as a bit in a mask passed to the
 * Achievement constructor. serialize leaves a field out when it still holds its default, unless
 * z(descriptor) returns true.
 */
package net.cydeno.launcher.core.cabinet;

import app.cabinet.Achievement;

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
import p2.k_2;

/** Generated serializer for [Achievement]. */
@c_2
public final class Achievement$$serializer implements y_2 {
   private Achievement$$serializer() {
   }

   /**
    * One entry per element index: slot 7 (points) uses D_2.a, slot 8 (hidden) uses f_2.a, slots 11
    * and 12 (progress, target) use J_2.a, and the other ten slots share b0_2.a with the string
    * fields.
    */
   @Override
   public final J2.a_2[] childSerializers() {
      b0_2 stringSerializer = b0_2.a;
      J2.a_2[] result = new J2.a_2[14];
      result[0] = stringSerializer;
      result[1] = stringSerializer;
      result[2] = stringSerializer;
      result[3] = stringSerializer;
      result[4] = stringSerializer;
      result[5] = stringSerializer;
      result[6] = stringSerializer;
      result[7] = D_2.a;
      result[8] = f_2.a;
      result[9] = stringSerializer;
      result[10] = stringSerializer;
      result[11] = J_2.a;
      result[12] = J_2.a;
      result[13] = stringSerializer;
      return result;
   }

   @Override
   public final Achievement deserialize(b_2 decoder) {
      e_2 descriptor = this.getDescriptor();
      a_2 dec = decoder.a(descriptor);
      // Bit i is set once element i has been read, so input carrying only code and points leaves
      // the mask at 1 | 128 = 129. Fields that are never read keep the null, 0 or false values
      // assigned below.
      int seenMask = 0;
      String f0Code = null;
      String f1Title = null;
      String f2Description = null;
      String f3Service = null;
      String f4Category = null;
      String f5Icon = null;
      String f6Tier = null;
      int f7Points = 0;
      boolean f8Hidden = false;
      String f9Metric = null;
      String f10UnlockedAt = null;
      long f11Progress = 0L;
      long f12Target = 0L;
      String f13ProgressUnit = null;
      // Despite its name, done stays true while reading continues and flips to false only on index
      // -1.
      boolean done = true;
      while (done) {
         // Index -1 ends the loop, 0 to 13 fill one field, and any other index throws d_2 carrying
         // that index. A repeated index overwrites the earlier value and sets the same bit again.
         int index = dec.r(descriptor);
         switch (index) {
            case -1:
               done = false;
               break;
            case 0:
               f0Code = dec.n(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               f1Title = dec.n(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               f2Description = dec.n(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               f3Service = dec.n(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               f4Category = dec.n(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               f5Icon = dec.n(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               f6Tier = dec.n(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               // points and hidden are read with B and p, and progress and target below with i,
               // matching the non-string slots of childSerializers.
               f7Points = dec.B(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               f8Hidden = dec.p(descriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               f9Metric = dec.n(descriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               f10UnlockedAt = dec.n(descriptor, 10);
               seenMask |= 1024;
               break;
            case 11:
               f11Progress = dec.i(descriptor, 11);
               seenMask |= 2048;
               break;
            case 12:
               f12Target = dec.i(descriptor, 12);
               seenMask |= 4096;
               break;
            case 13:
               f13ProgressUnit = dec.n(descriptor, 13);
               seenMask |= 8192;
               break;
            default:
               throw new d_2(index);
         }
      }

      // l runs on the same descriptor only after index -1, pairing with the decoder.a call at the
      // start; an exception from the switch skips it.
      dec.l(descriptor);
      // The mask comes first, followed by all fourteen fields in index order.
      return new Achievement(seenMask, f0Code, f1Title, f2Description, f3Service, f4Category, f5Icon, f6Tier, f7Points, f8Hidden, f9Metric, f10UnlockedAt, f11Progress, f12Target, f13ProgressUnit);
   }

   public final void serialize(M2.c_2 encoder, Achievement value) {
      e_2 descriptor = this.getDescriptor();
      w_2 enc = encoder.a(descriptor);
      // If z(descriptor) is true every field is written; otherwise a string that k_2.a matches
      // against the empty string is left out of the output.
      if (enc.z(descriptor) || !k_2.a(value.code, "")) {
         enc.x(descriptor, 0, value.code);
      }

      if (enc.z(descriptor) || !k_2.a(value.title, "")) {
         enc.x(descriptor, 1, value.title);
      }

      if (enc.z(descriptor) || !k_2.a(value.description, "")) {
         enc.x(descriptor, 2, value.description);
      }

      if (enc.z(descriptor) || !k_2.a(value.service, "")) {
         enc.x(descriptor, 3, value.service);
      }

      if (enc.z(descriptor) || !k_2.a(value.category, "")) {
         enc.x(descriptor, 4, value.category);
      }

      if (enc.z(descriptor) || !k_2.a(value.icon, "")) {
         enc.x(descriptor, 5, value.icon);
      }

      if (enc.z(descriptor) || !k_2.a(value.tier, "")) {
         enc.x(descriptor, 6, value.tier);
      }

      // Numeric and boolean fields use plain tests instead of k_2.a: points is left out at 0,
      // hidden at false, and progress and target at 0L.
      if (enc.z(descriptor) || value.points != 0) {
         enc.t(7, value.points, descriptor);
      }

      if (enc.z(descriptor) || value.hidden) {
         enc.o(descriptor, 8, value.hidden);
      }

      if (enc.z(descriptor) || !k_2.a(value.metric, "")) {
         enc.x(descriptor, 9, value.metric);
      }

      if (enc.z(descriptor) || !k_2.a(value.unlockedAt, "")) {
         enc.x(descriptor, 10, value.unlockedAt);
      }

      if (enc.z(descriptor) || value.progress != 0L) {
         enc.u(descriptor, 11, value.progress);
      }

      if (enc.z(descriptor) || value.target != 0L) {
         enc.u(descriptor, 12, value.target);
      }

      if (enc.z(descriptor) || !k_2.a(value.progressUnit, "")) {
         enc.x(descriptor, 13, value.progressUnit);
      }

      // y is called once after the last element, pairing with encoder.a above, whether or not any
      // element was written.
      enc.y(descriptor);
   }

   /**
    * Untyped entry point; the cast throws ClassCastException when value is not an Achievement.
    */
   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (Achievement) value);
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   /**
    * Single shared instance; with the constructor private, this field and
    * Achievement$Companion.serializer() are the ways to reach it.
    */
   public static final Achievement$$serializer INSTANCE;
   private static final e_2 descriptor;

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   static {
      // The instance is created before the descriptor because Q_2 receives it, and descriptor is
      // assigned before INSTANCE is published.
      Achievement$$serializer instance = new Achievement$$serializer();
      // The count 14 must equal the number of m calls below and the length of childSerializers.
      // Names are registered in index order, code as element 0 through progressUnit as element 13.
      Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.cabinet.Achievement", instance, 14);
      // every element is optional
      pluginDescriptor.m("code", true);
      pluginDescriptor.m("title", true);
      pluginDescriptor.m("description", true);
      pluginDescriptor.m("service", true);
      pluginDescriptor.m("category", true);
      pluginDescriptor.m("icon", true);
      pluginDescriptor.m("tier", true);
      pluginDescriptor.m("points", true);
      pluginDescriptor.m("hidden", true);
      pluginDescriptor.m("metric", true);
      pluginDescriptor.m("unlockedAt", true);
      pluginDescriptor.m("progress", true);
      pluginDescriptor.m("target", true);
      pluginDescriptor.m("progressUnit", true);
      descriptor = pluginDescriptor;
      INSTANCE = instance;
   }
}
