/*
 * Has no saved locals, only label and result, so resuming it through n just re-enters fetchSha1
 * with a null first argument and this object.
 */
package forge.installer;

import app.dns.HttpStatusException;

import h2.c_2;

import java.io.UnsupportedEncodingException;

// Suspended state of ForgeInstaller.fetchSha1.
public final class StepContinuation extends c_2 {
   public int label;
   public java.lang.Object result;
   public final ForgeInstaller this$0;

   public StepContinuation(ForgeInstaller outer, c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final java.lang.Object n(java.lang.Object result) throws HttpStatusException, UnsupportedEncodingException {
      this.result = result;
      // For a label of 2 the OR gives -2147483646; the low bits stay unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchSha1(null, this);
   }
}
