/*
 * Summarizes a planned migration as an immutable value. It holds the list of items, the ready and
 * missing counts, a list of unlinked entries and a suggested name for the result.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MigratePlan {
   public final List items;
   /**
    * The constructor takes ready and missing as given; nothing here checks them against the
    * contents of items.
    */
   public final int ready;
   public final int missing;
   public final List unlinked;
   public final String suggestedName;

   /**
    * Only suggestedName is null-checked, but hashCode calls items.hashCode() and
    * unlinked.hashCode() directly, so both lists must be non-null too.
    */
   public MigratePlan(List items, int ready, int missing, List unlinked, String suggestedName) {
      Intrinsics.checkNotNullParameter(suggestedName, "suggestedName");
      this.items = items;
      this.ready = ready;
      this.missing = missing;
      this.unlinked = unlinked;
      this.suggestedName = suggestedName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MigratePlan)) {
         return false;
      } else {
         MigratePlan that = (MigratePlan)other;
         // areEqual defers to List.equals, which compares element by element in order. The same
         // items in another order make the plans unequal.
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (this.ready != that.ready) {
            return false;
         } else if (this.missing != that.missing) {
            return false;
         } else if (!Intrinsics.areEqual(this.unlinked, that.unlinked)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.suggestedName, that.suggestedName);
         }
      }
   }

   public int hashCode() {
      return (((this.items.hashCode() * 31
         + Integer.hashCode(this.ready)) * 31
         + Integer.hashCode(this.missing)) * 31
         + this.unlinked.hashCode()) * 31
         + this.suggestedName.hashCode();
   }

   public String toString() {
      return "MigratePlan(items="
         + this.items
         + ", ready="
         + this.ready
         + ", missing="
         + this.missing
         + ", unlinked="
         + this.unlinked
         + ", suggestedName="
         + this.suggestedName
         + ")";
   }
}
