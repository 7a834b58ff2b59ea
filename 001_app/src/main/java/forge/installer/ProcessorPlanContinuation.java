/*
 * Carries the state of ForgeInstaller.runProcessorPlan between calls: the plan, a
 * VersionDownloader, a list, an iterator and the current ForgeProcessorJob sit in the L$ fields. n
 * resumes it by re-entering runProcessorPlan with this object as the last argument.
 */
package forge.installer;

import app.assets.VersionDownloader;

import h2.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

// Suspended state of ForgeInstaller.runProcessorPlan.
public final class ProcessorPlanContinuation extends c_2 {
   public ForgeInstaller L$0;
   public ForgeProcessorPlan L$1;
   public String L$2;
   public VersionDownloader L$3;
   public ArrayList L$4;
   public Iterator L$5;
   public ForgeProcessorJob L$6;
   public String L$7;
   public int label;
   public java.lang.Object result;
   public final ForgeInstaller this$0;

   public ProcessorPlanContinuation(ForgeInstaller outer, c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final java.lang.Object n(java.lang.Object result) throws IOException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runProcessorPlan(null, null, this);
   }
}
