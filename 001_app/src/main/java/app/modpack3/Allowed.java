/*
 * Immutable outcome that carries a recheck delay in seconds. Two Allowed values are equal exactly
 * when their delays match, and the hash is Long.hashCode of that delay.
 */
package app.modpack3;

public final class Allowed implements RecheckOutcome {
   public final long recheckInSec;

   public Allowed(long recheckInSec) {
      this.recheckInSec = recheckInSec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Allowed)) {
         return false;
      } else {
         return this.recheckInSec == ((Allowed)other).recheckInSec;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.recheckInSec);
   }

   @Override
   public final String toString() {
      return "Allowed(recheckInSec=" + this.recheckInSec + ")";
   }
}
