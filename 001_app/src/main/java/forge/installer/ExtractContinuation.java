/*
 * Stores values of ForgeInstaller.installFromRepository in typed fields between calls; n records
 * the value it receives, sets label's top bit and re-enters installFromRepository with three nulls
 * and this object, returning whatever that call returns.
 */
package forge.installer;

import h2.c_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

// Suspended state of ForgeInstaller.installFromRepository.
public final class ExtractContinuation extends c_2 {
   public ForgeInstaller L$0;
   public java.lang.Object L$1;
   public java.lang.Object L$2;
   public String L$3;
   public ArrayList L$4;
   public IOException L$5;
   public Iterator L$6;
   public ForgeInstallerRef L$7;
   public File L$8;
   public int label;
   public java.lang.Object result;
   public final ForgeInstaller this$0;

   /**
    * The outer installer is the object n later calls back into; completion is handed to the
    * superclass constructor unchanged.
    */
   public ExtractContinuation(ForgeInstaller outer, c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final java.lang.Object n(java.lang.Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.installFromRepository(null, null, null, this);
   }
}
