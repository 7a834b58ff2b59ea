/*
 * Holds the outcome of a migration as an immutable value: the resulting profile (may be null), the
 * moved count and the list of failures.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MigrateResult {
   /**
    * Not null-checked. A null profile compares equal to another null and hashes to 0.
    */
   public final BuildInfo profile;
   public final int moved;
   public final ArrayList failed;

   public MigrateResult(BuildInfo profile, int moved, ArrayList failed) {
      // failed is typed as ArrayList rather than List and must be non-null, because hashCode calls
      // failed.hashCode() directly.
      Intrinsics.checkNotNullParameter(failed, "failed");
      this.profile = profile;
      this.moved = moved;
      this.failed = failed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MigrateResult)) {
         return false;
      } else {
         MigrateResult that = (MigrateResult)other;
         if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else if (this.moved != that.moved) {
            return false;
         } else {
            return Intrinsics.areEqual(this.failed, that.failed);
         }
      }
   }

   public int hashCode() {
      // With profile null, moved 3 and an empty failed list, this gives (0 * 31 + 3) * 31 + 1 =
      // 94.
      return ((this.profile == null ? 0 : this.profile.hashCode()) * 31 + Integer.hashCode(this.moved)) * 31 + this.failed.hashCode();
   }

   public String toString() {
      return "MigrateResult(profile=" + this.profile + ", moved=" + this.moved + ", failed=" + this.failed + ")";
   }
}
