/*
 * Holds three untyped saved values between calls of ForgeInstaller.downloadLibraries; n stores the
 * value it is resumed with, sets label's top bit and calls downloadLibraries again with null and
 * this object.
 */
package forge.installer;

import h2.c_2;

import java.io.IOException;

// Suspended state of ForgeInstaller.downloadLibraries.
public final class LibraryContinuation extends c_2 {
   public java.lang.Object L$0;
   public java.lang.Object L$1;
   public java.lang.Object L$2;
   public int label;
   public java.lang.Object result;
   public final ForgeInstaller this$0;

   public LibraryContinuation(ForgeInstaller outer, c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final java.lang.Object n(java.lang.Object result) throws IOException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.downloadLibraries(null, this);
   }
}
