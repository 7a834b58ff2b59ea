/*
 * Keeps one String between calls of InstallerSource.fetchStream; n records the resumed value, sets
 * the top bit of label and calls fetchStream again with null and itself, passing on whatever it
 * throws.
 */
package forge.installer;

import app.dns.HttpStatusException;

import h2.c_2;

import java.io.UnsupportedEncodingException;

// Suspended state of ModpackInstaller.fetchStream.
public final class StringContinuation extends c_2 {
   public String L$0;
   public int label;
   public java.lang.Object result;
   public final InstallerSource this$0;

   public StringContinuation(InstallerSource outer, c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final java.lang.Object n(java.lang.Object result) throws HttpStatusException, UnsupportedEncodingException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchStream(null, this);
   }
}
