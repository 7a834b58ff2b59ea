/*
 * Converts a HostingUsage to and from six indexed elements: three ints (days, peakPlayers,
 * crashes) and three doubles (runningHours, ramGbHours, uptimePercent), all sharing one static
 * descriptor. Decoding reads indices until -1, records each field with a presence bit, and hands
 * the mask and values to the constructor in index order. Encoding writes a field only when
 * output.z returns true or the field is non-zero, using t for ints and p for doubles, and ends
 * with y.
 */
package net.cydeno.launcher.core.hosting;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.O_2;
import N2.Q_2;
import N2.q_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.hosting.HostingUsage;

import p2.k_2;

@c_2
public final class HostingUsage$$serializer implements y_2 {
   public static final HostingUsage$$serializer INSTANCE = new HostingUsage$$serializer();
   private static final e_2 descriptor;

   private HostingUsage$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      // D_2.a sits at the int positions 0, 3 and 4, and q_2.a sits at the double positions 1, 2
      // and 5.
      return new J2.a_2[]{D_2.a, q_2.a, q_2.a, D_2.a, D_2.a, q_2.a};
   }

   @Override
   public final HostingUsage deserialize(b_2 decoder) {
      k_2.e(decoder, "decoder");
      e_2 desc = descriptor;
      // The float literal widens to plain 0.0, so every double starts at zero.
      double uptimePercent = (double)0.0F;
      int days = 0;
      int peakPlayers = 0;
      int crashes = 0;
      double runningHours = (double)0.0F;
      double ramGbHours = (double)0.0F;
      // bit mask of the elements present in the input
      int seen = 0;
      a_2 input = decoder.a(desc);
      boolean reading = true;

      while(reading) {
         // Example: a payload with only days and crashes sets bits 1 and 16, so seen is 17.
         int index = input.r(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               days = input.B(desc, 0);
               seen |= 1;
               break;
            case 1:
               runningHours = input.w(desc, 1);
               seen |= 2;
               break;
            case 2:
               ramGbHours = input.w(desc, 2);
               seen |= 4;
               break;
            case 3:
               peakPlayers = input.B(desc, 3);
               seen |= 8;
               break;
            case 4:
               crashes = input.B(desc, 4);
               seen |= 16;
               break;
            case 5:
               uptimePercent = input.w(desc, 5);
               seen |= 32;
               break;
            default:
               // Indices outside -1 and 0 to 5 abort decoding with d_2.
               throw new d_2(index);
         }
      }

      input.l(desc);
      // Arguments after the mask follow element indices 0 to 5.
      return new HostingUsage(seen, days, runningHours, ramGbHours, peakPlayers, crashes, uptimePercent);
   }

   public final void serialize(M2.c_2 encoder, HostingUsage value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      e_2 desc = descriptor;
      w_2 output = encoder.a(desc);
      // default values are written only when the format asks for them
      boolean encodeDefaults = output.z(desc);
      if (encodeDefaults || value.days != 0) {
         output.t(0, value.days, desc);
      }

      // Double.compare separates -0.0 from 0.0 and treats NaN as non-zero. Example: runningHours
      // of -0.0 compares as -1, so it is written even when z returns false.
      if (output.z(desc) || Double.compare(value.runningHours, (double)0.0F) != 0) {
         output.p(desc, 1, value.runningHours);
      }

      if (output.z(desc) || Double.compare(value.ramGbHours, (double)0.0F) != 0) {
         output.p(desc, 2, value.ramGbHours);
      }

      if (output.z(desc) || value.peakPlayers != 0) {
         output.t(3, value.peakPlayers, desc);
      }

      if (output.z(desc) || value.crashes != 0) {
         output.t(4, value.crashes, desc);
      }

      if (output.z(desc) || Double.compare(value.uptimePercent, (double)0.0F) != 0) {
         output.p(desc, 5, value.uptimePercent);
      }

      output.y(desc);
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      // A value of any other type fails the cast with ClassCastException.
      serialize(encoder, (HostingUsage) value);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   static {
      // Six elements, all flagged true. Their order fixes the indices in both switches.
      Q_2 desc = new Q_2("net.cydeno.launcher.core.hosting.HostingUsage", INSTANCE, 6);
      desc.m("days", true);
      desc.m("runningHours", true);
      desc.m("ramGbHours", true);
      desc.m("peakPlayers", true);
      desc.m("crashes", true);
      desc.m("uptimePercent", true);
      descriptor = desc;
   }
}
