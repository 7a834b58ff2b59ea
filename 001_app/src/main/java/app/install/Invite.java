/*
 * Immutable single-field value wrapping an invite code; equality, hash and text form are all taken
 * from that code alone.
 */
package app.install;

import app.launcher4.LauncherUtils;

import kotlin.jvm.Intrinsics;

public final class Invite {
   public final String code;

   public Invite(String code) {
      this.code = code;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Invite)) {
         return false;
      } else {
         Invite that = (Invite)other;
         return Intrinsics.areEqual(this.code, that.code);
      }
   }

   /**
    * This dereferences code directly, so hashing needs a non-null code even though equals accepts
    * null through areEqual.
    */
   public int hashCode() {
      return this.code.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Invite(code=");
      return LauncherUtils.appendTwo(builder, this.code, ")");
   }
}
