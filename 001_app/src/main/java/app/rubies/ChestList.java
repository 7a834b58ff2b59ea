/*
 * Pairs the list of pending chests with an optional PityLeft value. Values come from the seen1
 * constructor, which fills in defaults, or from the two-argument constructor, which takes both
 * fields as given.
 */
package app.rubies;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptyLists;
import app.zendatro.ArraySerializer;
import app.serialization.ValueSerializer;
import net.cydeno.launcher.core.rubies.ChestList$Companion;
import net.cydeno.launcher.core.rubies.PendingChest$$serializer;

public final class ChestList {
   public static final ChestList$Companion Companion = new ChestList$Companion();
   /**
    * One slot per field: index 0 wraps PendingChest$$serializer in an ArraySerializer for pending,
    * and index 1, for pityLeft, is null.
    */
   public static final J2.a_2[] childSerializers = new J2.a_2[]{new ArraySerializer(PendingChest$$serializer.INSTANCE), null};
   public final List pending;
   public final PityLeft pityLeft;

   // Each bit of seen1 marks a field that is present; missing fields get their defaults.
   public ChestList(int seen1, List pending, PityLeft pityLeft) {
      if ((seen1 & 1) == 0) {
         // A missing pending becomes EmptyLists.EMPTY rather than null.
         this.pending = EmptyLists.EMPTY;
      } else {
         this.pending = pending;
      }

      if ((seen1 & 2) == 0) {
         this.pityLeft = null;
      } else {
         this.pityLeft = pityLeft;
      }
   }

   /**
    * No defaults are applied here. pending must be non-null, because hashCode calls
    * pending.hashCode() directly.
    */
   public ChestList(List pending, PityLeft pityLeft) {
      this.pending = pending;
      this.pityLeft = pityLeft;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChestList)) {
         return false;
      }
      ChestList list = (ChestList)other;
      if (!Intrinsics.areEqual(this.pending, list.pending)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pityLeft, list.pityLeft)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.pending.hashCode() * 31;
      PityLeft pityLeft = this.pityLeft;
      // A null pityLeft adds 0.
      return result + (pityLeft == null ? 0 : pityLeft.hashCode());
   }

   @Override
   public final String toString() {
      return "ChestList(pending=" + this.pending + ", pityLeft=" + this.pityLeft + ")";
   }
}
