/*
 * Converts NewsPage values (an items list plus a total count) to and from a two-element structured
 * encoding. The items serializer sits in slot 0 of NewsPage.childSerializers and is shared by
 * childSerializers, deserialize and serialize. Reading builds a two-bit mask of the elements that
 * appeared. Writing leaves items out when k_2.a matches it against v_2.d and total when it is 0,
 * unless z(descriptor) returns true.
 */
package net.cydeno.launcher.core.cabinet;

import app.cabinet.NewsPage;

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

/** Generated serializer for [NewsPage]. */
@c_2
public final class NewsPage$$serializer implements y_2 {
   private NewsPage$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      return new J2.a_2[]{NewsPage.childSerializers[0], D_2.a};
   }

   @Override
   public final NewsPage deserialize(b_2 decoder) {
      e_2 descriptor = this.getDescriptor();
      a_2 dec = decoder.a(descriptor);
      J2.a_2[] childSerializers = NewsPage.childSerializers;
      int seenMask = 0;
      List f0Items = null;
      int f1Total = 0;
      boolean done = true;
      // Index -1 ends reading, 0 and 1 fill items and total, and any other index throws d_2.
      while (done) {
         int index = dec.r(descriptor);
         switch (index) {
            case -1:
               done = false;
               break;
            case 0:
               f0Items = (List)dec.o(descriptor, 0, childSerializers[0], f0Items);
               seenMask |= 1;
               break;
            case 1:
               f1Total = dec.B(descriptor, 1);
               seenMask |= 2;
               break;
            default:
               throw new d_2(index);
         }
      }

      dec.l(descriptor);
      // Here the list comes before the mask, then total; with only total present, the mask is 2
      // and f0Items stays null.
      return new NewsPage(f0Items, seenMask, f1Total);
   }

   public final void serialize(M2.c_2 encoder, NewsPage value) {
      e_2 descriptor = this.getDescriptor();
      w_2 enc = encoder.a(descriptor);
      NewsPage$Companion companion = NewsPage.Companion;
      if (enc.z(descriptor) || !k_2.a(value.items, v_2.d)) {
         enc.w(descriptor, 0, NewsPage.childSerializers[0], value.items);
      }

      if (enc.z(descriptor) || value.total != 0) {
         enc.t(1, value.total, descriptor);
      }

      enc.y(descriptor);
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (NewsPage) value);
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   public static final NewsPage$$serializer INSTANCE;
   private static final e_2 descriptor;

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   static {
      NewsPage$$serializer instance = new NewsPage$$serializer();
      // The count 2 must equal the number of m calls below and the length returned by
      // childSerializers.
      Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.cabinet.NewsPage", instance, 2);
      // every element is optional
      pluginDescriptor.m("items", true);
      pluginDescriptor.m("total", true);
      descriptor = pluginDescriptor;
      INSTANCE = instance;
   }
}
