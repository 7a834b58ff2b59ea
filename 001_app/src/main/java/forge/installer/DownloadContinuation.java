/*
 * Holds the paused state of InstallerSource.fetchEntry between steps; when resumed through n it
 * calls fetchEntry again with itself as the state argument and returns that call's result.
 */
package forge.installer;

import app.dns.HttpStatusException;

import h2.c_2;

import java.io.UnsupportedEncodingException;

// Suspended state of ModpackInstaller.fetchEntry.
public final class DownloadContinuation extends c_2 {
   public InstallerSource L$0;
   public String L$1;
   public int label;
   public java.lang.Object result;
   public final InstallerSource this$0;

   public DownloadContinuation(InstallerSource outer, c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final java.lang.Object n(java.lang.Object result) throws HttpStatusException, UnsupportedEncodingException {
      this.result = result;
      // Setting bit 31 makes label negative while keeping its low bits, so a label of 1 becomes
      // -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchEntry(null, this);
   }
}
