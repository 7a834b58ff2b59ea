/*
 * Snapshot of pack progress: a stage, done and total counts and a file string, with equals,
 * hashCode and toString over those four fields.
 */
package app.modpack3;

import app.motion.h_2;
import p2.k_2;

public final class PackProgress {
   public final String stage;
   public final int done;
   public final int total;
   public final String file;


   /**
    * Arguments arrive as done, total, stage, file, which differs from the field order; only file
    * is passed to k_2.e.
    */
   public PackProgress(int done, int total, String stage, String file) {
      k_2.e(file, "file");
      this.stage = stage;
      this.done = done;
      this.total = total;
      this.file = file;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackProgress)) {
         return false;
      } else {
         PackProgress that = (PackProgress)other;
         String otherStage = that.stage;
         if(!k_2.a(this.stage, otherStage)) {
            return false;
         } else if(this.done != that.done) {
            return false;
         } else if(this.total != that.total) {
            return false;
         } else if(!k_2.a(this.file, that.file)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // stage.hashCode() is called directly, so stage must be non-null even though it is not
      // passed to k_2.e. done and total go through h_2.a with 31, and file's hash is added last.
      return this.file.hashCode() + h_2.a(this.total, h_2.a(this.done, this.stage.hashCode() * 31, 31), 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PackProgress(stage=");
      builder.append(this.stage);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(")");
      return builder.toString();
   }
}
