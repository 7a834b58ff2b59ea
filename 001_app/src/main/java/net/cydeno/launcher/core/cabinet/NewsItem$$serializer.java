/*
 * Converts NewsItem records to and from an eleven-element structured encoding: ten scalar fields
 * plus a keywords list. The element order registered in the static initializer is the index order
 * used by childSerializers, the deserialize switch and every write in serialize, so all must
 * change together. The keywords serializer comes from slot 10 of NewsItem.childSerializers and is
 * shared by all three methods. Reading records each element seen as a bit in a mask passed to the
 * constructor; writing leaves out fields at their defaults unless z(descriptor) is true.
 */
package net.cydeno.launcher.core.cabinet;

import app.cabinet.NewsItem;

import J2.d_2;
import L2.e_2;
import M2.a_2;
import M2.b_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;
import P2.w_2;
import b2.c_2;
import app.collections.v_2;
import p2.k_2;

import java.util.List;

/** Generated serializer for [NewsItem]. */
@c_2
public final class NewsItem$$serializer implements y_2 {
   private NewsItem$$serializer() {
   }

   @Override
   public final J2.a_2[] childSerializers() {
      // Slot 10 (keywords) is borrowed from the class array, slot 8 (isWipe) uses f_2.a, and the
      // remaining nine use the string serializer b0_2.a.
      J2.a_2 keywordsSerializer = NewsItem.childSerializers[10];
      b0_2 stringSerializer = b0_2.a;
      return new J2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.a, stringSerializer, keywordsSerializer};
   }

   @Override
   public final NewsItem deserialize(b_2 decoder) {
      e_2 descriptor = this.getDescriptor();
      a_2 dec = decoder.a(descriptor);
      J2.a_2[] childSerializers = NewsItem.childSerializers;
      // Bit i marks element i as read; input with id, isWipe and keywords yields 1 | 256 | 1024 =
      // 1281.
      int seenMask = 0;
      String f0Id = null;
      String f1Title = null;
      String f2Body = null;
      String f3PublishedAt = null;
      String f4ImageUrl = null;
      String f5Link = null;
      String f6SourceName = null;
      String f7SourceKind = null;
      boolean f8IsWipe = false;
      String f9WipeAt = null;
      List f10Keywords = null;
      boolean done = true;
      while (done) {
         // -1 ends the loop, 0 to 10 fill one field, and any other index throws d_2 carrying the
         // index. A repeated index overwrites the earlier value.
         int index = dec.r(descriptor);
         switch (index) {
            case -1:
               done = false;
               break;
            case 0:
               f0Id = dec.n(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               f1Title = dec.n(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               f2Body = dec.n(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               f3PublishedAt = dec.n(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               f4ImageUrl = dec.n(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               f5Link = dec.n(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               f6SourceName = dec.n(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               f7SourceKind = dec.n(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               f8IsWipe = dec.p(descriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               f9WipeAt = dec.n(descriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               // The previous f10Keywords goes into o along with the slot 10 serializer, the same
               // slot that childSerializers and serialize use.
               f10Keywords = (List)dec.o(descriptor, 10, childSerializers[10], f10Keywords);
               seenMask |= 1024;
               break;
            default:
               throw new d_2(index);
         }
      }

      // l runs only after index -1, pairing with the decoder.a call at the start.
      dec.l(descriptor);
      // The mask comes first, then the eleven fields in index order.
      return new NewsItem(seenMask, f0Id, f1Title, f2Body, f3PublishedAt, f4ImageUrl, f5Link, f6SourceName, f7SourceKind, f8IsWipe, f9WipeAt, f10Keywords);
   }

   public final void serialize(M2.c_2 encoder, NewsItem value) {
      e_2 descriptor = this.getDescriptor();
      w_2 enc = encoder.a(descriptor);
      NewsItem$Companion companion = NewsItem.Companion;
      // A string is left out when k_2.a matches it against the empty string, unless z(descriptor)
      // is true.
      if (enc.z(descriptor) || !k_2.a(value.id, "")) {
         enc.x(descriptor, 0, value.id);
      }

      if (enc.z(descriptor) || !k_2.a(value.title, "")) {
         enc.x(descriptor, 1, value.title);
      }

      if (enc.z(descriptor) || !k_2.a(value.body, "")) {
         enc.x(descriptor, 2, value.body);
      }

      if (enc.z(descriptor) || !k_2.a(value.publishedAt, "")) {
         enc.x(descriptor, 3, value.publishedAt);
      }

      if (enc.z(descriptor) || !k_2.a(value.imageUrl, "")) {
         enc.x(descriptor, 4, value.imageUrl);
      }

      if (enc.z(descriptor) || !k_2.a(value.link, "")) {
         enc.x(descriptor, 5, value.link);
      }

      if (enc.z(descriptor) || !k_2.a(value.sourceName, "")) {
         enc.x(descriptor, 6, value.sourceName);
      }

      if (enc.z(descriptor) || !k_2.a(value.sourceKind, "")) {
         enc.x(descriptor, 7, value.sourceKind);
      }

      // isWipe is written only when true, unless z(descriptor) returns true.
      if (enc.z(descriptor) || value.isWipe) {
         enc.o(descriptor, 8, value.isWipe);
      }

      if (enc.z(descriptor) || !k_2.a(value.wipeAt, "")) {
         enc.x(descriptor, 9, value.wipeAt);
      }

      // keywords is tested against v_2.d rather than the empty string and written with the slot 10
      // serializer from NewsItem.childSerializers.
      if (enc.z(descriptor) || !k_2.a(value.keywords, v_2.d)) {
         enc.w(descriptor, 10, NewsItem.childSerializers[10], value.keywords);
      }

      // y runs once after the last element, pairing with encoder.a above.
      enc.y(descriptor);
   }

   @Override
   public void serialize(M2.c_2 encoder, Object value) {
      serialize(encoder, (NewsItem) value);
   }

   @Override
   public J2.a_2[] typeParametersSerializers() {
      return O_2.b;
   }

   public static final NewsItem$$serializer INSTANCE;
   private static final e_2 descriptor;

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   static {
      NewsItem$$serializer instance = new NewsItem$$serializer();
      // The count 11 must match the childSerializers length and the case labels 0 to 10. Names
      // below are registered in index order, id first and keywords last.
      Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.cabinet.NewsItem", instance, 11);
      // every element is optional
      pluginDescriptor.m("id", true);
      pluginDescriptor.m("title", true);
      pluginDescriptor.m("body", true);
      pluginDescriptor.m("publishedAt", true);
      pluginDescriptor.m("imageUrl", true);
      pluginDescriptor.m("link", true);
      pluginDescriptor.m("sourceName", true);
      pluginDescriptor.m("sourceKind", true);
      pluginDescriptor.m("isWipe", true);
      pluginDescriptor.m("wipeAt", true);
      pluginDescriptor.m("keywords", true);
      descriptor = pluginDescriptor;
      INSTANCE = instance;
   }
}
