/*
 * A ProgressState carrying a done count and a total, compared by both counts and printed with the
 * Processors label.
 */
package forge.installer;

public final class ProcessorsProgress implements ProgressState {
   public final int done;
   public final int total;

   public ProcessorsProgress(int done, int total) {
      this.done = done;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessorsProgress)) {
         return false;
      } else {
         ProcessorsProgress progress = (ProcessorsProgress)other;
         if (done != progress.done) {
            return false;
         } else {
            return total == progress.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For done 2 of total 5 the hash is 2 * 31 + 5 = 67; a LibrariesProgress with the same
      // counts hashes the same but is never equal, since equals checks the class.
      var result = Integer.hashCode(done);
      result = result * 31 + Integer.hashCode(total);
      return result;
   }

   @Override
   public final String toString() {
      return "Processors(done=" + done + ", total=" + total + ")";
   }
}
