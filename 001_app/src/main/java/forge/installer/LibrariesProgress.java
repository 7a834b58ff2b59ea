/*
 * A ProgressState carrying a done count and a total, compared by both counts and printed with the
 * Libraries label.
 */
package forge.installer;

public final class LibrariesProgress implements ProgressState {
   public final int done;
   public final int total;

   public LibrariesProgress(int done, int total) {
      this.done = done;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      // A ProcessorsProgress with the same counts is never equal to this one, because the type
      // check comes before the counts are compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof LibrariesProgress)) {
         return false;
      } else {
         LibrariesProgress progress = (LibrariesProgress)other;
         if (done != progress.done) {
            return false;
         } else {
            return total == progress.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For done 3 and total 10 the hash is 3 * 31 + 10 = 103, and toString gives
      // "Libraries(done=3, total=10)".
      var result = Integer.hashCode(done);
      result = result * 31 + Integer.hashCode(total);
      return result;
   }

   @Override
   public final String toString() {
      return "Libraries(done=" + done + ", total=" + total + ")";
   }
}
