/*
 * Converts a HostingWorld to and from four indexed elements (a name string, a long sizeMb and two
 * booleans) described by one static descriptor. Decoding loops over the indices the input returns
 * until -1, records each field with a presence bit, and passes the mask and values to the
 * constructor. Encoding writes a field only when output.z returns true or the field is
 * non-default, meaning a non-zero size or a true flag.
 */
package net.cydeno.launcher.core.hosting;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.hosting.HostingWorld;

import p2.k_2;

@c_2
public final class HostingWorld$$serializer implements y_2 {
   public static final HostingWorld$$serializer INSTANCE = new HostingWorld$$serializer();
   private static final e_2 descriptor;

   private HostingWorld$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      // b0_2.a for name, J_2.a for sizeMb, and f_2.a for both dimension and active, in index
      // order.
      return new J2.a_2[]{b0_2.a, J_2.a, f_2.a, f_2.a};
   }

   @Override
   public final HostingWorld deserialize(b_2 decoder) {
      k_2.e(decoder, "decoder");
      e_2 desc = descriptor;
      // Both flags start false, and an element missing from the input leaves its field false.
      boolean dimension = false;
      boolean active = false;
      String name = null;
      long sizeMb = 0L;
      a_2 input = decoder.a(desc);
      // bit mask of the elements present in the input
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // Example: input with all four elements sets bits 1, 2, 4 and 8, so seen is 15.
         int index = input.r(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = input.n(desc, 0);
               seen |= 1;
               break;
            case 1:
               sizeMb = input.i(desc, 1);
               seen |= 2;
               break;
            case 2:
               dimension = input.p(desc, 2);
               seen |= 4;
               break;
            case 3:
               active = input.p(desc, 3);
               seen |= 8;
               break;
            default:
               throw new d_2(index);
         }
      }

      input.l(desc);
      // The mask comes first, then the fields in index order.
      return new HostingWorld(seen, name, sizeMb, dimension, active);
   }

   public final void serialize(M2.c_2 encoder, HostingWorld value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      e_2 desc = descriptor;
      w_2 output = encoder.a(desc);
      // default values are written only when the format asks for them
      boolean encodeDefaults = output.z(desc);
      if (encodeDefaults || !k_2.a(value.name, "")) {
         output.x(desc, 0, value.name);
      }

      if (output.z(desc) || value.sizeMb != 0L) {
         output.u(desc, 1, value.sizeMb);
      }

      // A false flag is written only when output.z returns true.
      if (output.z(desc) || value.dimension) {
         output.o(desc, 2, value.dimension);
      }

      if (output.z(desc) || value.active) {
         output.o(desc, 3, value.active);
      }

      output.y(desc);
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      // A value of any other type fails the cast with ClassCastException.
      serialize(encoder, (HostingWorld) value);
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
      // Four elements, each flagged true. Their order defines the indices used by both switches.
      Q_2 desc = new Q_2("net.cydeno.launcher.core.hosting.HostingWorld", INSTANCE, 4);
      desc.m("name", true);
      desc.m("sizeMb", true);
      desc.m("dimension", true);
      desc.m("active", true);
      descriptor = desc;
   }
}
