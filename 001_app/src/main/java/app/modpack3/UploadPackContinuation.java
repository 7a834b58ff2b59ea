/*
 * Frame for resuming the catalog client's uploadPack: n saves the value it receives, marks label
 * and re-enters uploadPack with a null argument and this frame.
 */
package app.modpack3;

import app.ui2.ModpackCatalogClient;
import h2.c_2;

import java.io.IOException;

// Suspension frame for ModpackCatalogClient.uploadPack.
public final class UploadPackContinuation extends c_2 {
   public ModpackCatalogClient savedCatalog;
   public Object result;
   public int label;
   public final ModpackCatalogClient catalog;

   public UploadPackContinuation(ModpackCatalogClient catalog, c_2 completion) {
      super(completion);
      this.catalog = catalog;
   }

   @Override
   public final Object n(Object result) throws IOException {
      this.result = result;
      // Top bit only: label 2 becomes -2147483646.
      this.label |= -2147483648;
      return this.catalog.uploadPack(null, this);
   }
}
