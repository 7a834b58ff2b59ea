/*
 * Outcome that carries a reason text. Equality compares the reasons with a null-tolerant check,
 * and both the hash and the string form are built from the reason alone.
 */
package app.modpack3;

import kotlin.jvm.Intrinsics;

public final class Lost implements RecheckOutcome {
   public final String reason;

   public Lost(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Lost)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.reason, ((Lost)other).reason);
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Lost(reason=" + this.reason + ")";
   }
}
