/*
 * Saves a ForgeInstaller and an ArrayList between calls of runProcessors; n keeps the incoming
 * value in result, ORs Integer.MIN_VALUE into label and re-enters runProcessors with two nulls and
 * itself.
 */
package forge.installer;

import h2.c_2;

import java.io.IOException;
import java.util.ArrayList;

// Suspended state of ForgeInstaller.runProcessors.
public final class ProcessorContinuation extends c_2 {
   public ForgeInstaller L$0;
   public ArrayList L$1;
   public int label;
   public java.lang.Object result;
   public final ForgeInstaller this$0;

   public ProcessorContinuation(ForgeInstaller outer, c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final java.lang.Object n(java.lang.Object result) throws IOException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runProcessors(null, null, this);
   }
}
