/*
 * Immutable pair of a name and a reason, with value equality and a readable toString.
 */
package app.launcher2;

import app.launcher4.LauncherUtils;

public final class SkippedBuild {
   public final String name;
   public final String reason;

   /**
    * Only name is passed to p2.k_2.e; reason is stored as given.
    */
   public SkippedBuild(String name, String reason) {
      super();
      p2.k_2.e(name, "name");
      this.name = name;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkippedBuild)) {
         return false;
      } else {
         SkippedBuild that = (SkippedBuild)other;
         if (!p2.k_2.a(this.name, that.name)) {
            return false;
         } else {
            return p2.k_2.a(this.reason, that.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times name's hash plus reason's hash; for example an empty name and an
      // empty reason give 0 * 31 + 0 = 0.
      int result = this.name.hashCode();
      return result * 31 + this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return LauncherUtils.appendStringAndBuild(new StringBuilder("SkippedBuild(name=").append(this.name).append(", reason="), this.reason, ")");
   }
}
