/*
 * Reports migration progress as an immutable value: how many of a total are done, plus a title. It
 * is compared and hashed by all three fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class MigrateProgress {
   public final int done;
   public final int total;
   public final String title;

   /**
    * The parameter order (title, done, total) differs from the field, equals, hashCode and
    * toString order (done, total, title). Pass title first.
    */
   public MigrateProgress(String title, int done, int total) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.done = done;
      this.total = total;
      this.title = title;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MigrateProgress)) {
         return false;
      } else {
         MigrateProgress that = (MigrateProgress)other;
         if (this.done != that.done) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }

   public int hashCode() {
      // done and total are hashed before title, in the same order equals checks them.
      return (Integer.hashCode(this.done) * 31 + Integer.hashCode(this.total)) * 31 + this.title.hashCode();
   }

   public String toString() {
      return "MigrateProgress(done=" + this.done + ", total=" + this.total + ", title=" + this.title + ")";
   }
}
