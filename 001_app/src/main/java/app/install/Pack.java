/*
 * Immutable value wrapping a pack code; equality and hash come from that code alone, and toString
 * yields the form Pack(code=...).
 */
package app.install;

import app.launcher4.LauncherUtils;

import kotlin.jvm.Intrinsics;

public final class Pack {
   public final String code;

   public Pack(String code) {
      this.code = code;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pack)) {
         return false;
      } else {
         Pack that = (Pack)other;
         return Intrinsics.areEqual(this.code, that.code);
      }
   }

   /**
    * This calls hashCode on code directly, so a Pack must hold a non-null code to be hashed.
    */
   public int hashCode() {
      return this.code.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Pack(code=");
      return LauncherUtils.appendTwo(builder, this.code, ")");
   }
}
