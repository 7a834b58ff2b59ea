/*
 * Turns a HostingSubscription into a sequence of five indexed elements and builds one back from
 * such a sequence, using the single descriptor set up in the static block. Decoding asks the input
 * for element indices until it returns -1, stores each known field and sets that field's bit in a
 * mask, then passes the mask and the values to the constructor. Encoding writes a field when
 * output.z returns true or the value differs from its starting value, then closes with y. The
 * element order in the static block fixes the indices used by both switches and by
 * childSerializers.
 */
package net.cydeno.launcher.core.hosting;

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

import app.hosting.HostingSubscription;

import p2.k_2;

@c_2
public final class HostingSubscription$$serializer implements y_2 {
   /**
    * The constructor is private, so this field is the only instance, and the companion returns it.
    */
   public static final HostingSubscription$$serializer INSTANCE = new HostingSubscription$$serializer();
   private static final e_2 descriptor;

   private HostingSubscription$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      // Array positions match element indices 0 to 4 in the descriptor: status and paidUntil use
      // b0_2.a, autoRenew uses f_2.a, periodDays uses D_2.a and priceKopecks uses J_2.a.
      return new J2.a_2[]{b0_2.a, f_2.a, b0_2.a, D_2.a, J_2.a};
   }

   @Override
   public final HostingSubscription deserialize(b_2 decoder) {
      k_2.e(decoder, "decoder");
      e_2 desc = descriptor;
      // An element missing from the input keeps its starting value here, and its bit in seen stays
      // clear.
      boolean autoRenew = false;
      int periodDays = 0;
      String paidUntil = null;
      String status = null;
      long priceKopecks = 0L;
      a_2 input = decoder.a(desc);
      // bit mask of the elements present in the input
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // Example: input holding only status and periodDays sets bits 1 and 8, so seen ends as 9.
         int index = input.r(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               status = input.n(desc, 0);
               seen |= 1;
               break;
            case 1:
               autoRenew = input.p(desc, 1);
               seen |= 2;
               break;
            case 2:
               paidUntil = input.n(desc, 2);
               seen |= 4;
               break;
            case 3:
               periodDays = input.B(desc, 3);
               seen |= 8;
               break;
            case 4:
               priceKopecks = input.i(desc, 4);
               seen |= 16;
               break;
            default:
               // Any index other than -1 and 0 to 4 stops decoding with d_2 carrying that index.
               throw new d_2(index);
         }
      }

      input.l(desc);
      return new HostingSubscription(seen, status, autoRenew, paidUntil, periodDays, priceKopecks);
   }

   public final void serialize(M2.c_2 encoder, HostingSubscription value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      e_2 desc = descriptor;
      w_2 output = encoder.a(desc);
      // default values are written only when the format asks for them
      boolean encodeDefaults = output.z(desc);
      if (encodeDefaults || !k_2.a(value.status, "")) {
         output.x(desc, 0, value.status);
      }

      // Each check calls output.z again rather than reusing encodeDefaults. A false autoRenew is
      // skipped unless z returns true.
      if (output.z(desc) || value.autoRenew) {
         output.o(desc, 1, value.autoRenew);
      }

      encodeDefaults = output.z(desc);
      if (encodeDefaults || !k_2.a(value.paidUntil, "")) {
         output.x(desc, 2, value.paidUntil);
      }

      if (output.z(desc) || value.periodDays != 0) {
         // Unlike x, o and u, the int writer t takes the index and value before the descriptor.
         output.t(3, value.periodDays, desc);
      }

      if (output.z(desc) || value.priceKopecks != 0L) {
         output.u(desc, 4, value.priceKopecks);
      }

      output.y(desc);
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      // Bridge for the untyped interface method. A value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (HostingSubscription) value);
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
      // Registers five elements, each with the flag true. Their order sets indices 0 to 4, so any
      // reorder or addition must be matched in childSerializers, deserialize and serialize.
      Q_2 desc = new Q_2("net.cydeno.launcher.core.hosting.HostingSubscription", INSTANCE, 5);
      desc.m("status", true);
      desc.m("autoRenew", true);
      desc.m("paidUntil", true);
      desc.m("periodDays", true);
      desc.m("priceKopecks", true);
      descriptor = desc;
   }
}
