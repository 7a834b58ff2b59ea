/*
 * Frame for resuming the catalog client's fetchMyPacks: n saves the value it receives, marks label
 * and re-enters fetchMyPacks with this frame as its only argument.
 */
package app.modpack3;

import app.ui2.ModpackCatalogClient;
import h2.c_2;

// Suspension frame for ModpackCatalogClient.fetchMyPacks.
public final class FetchMyPacksContinuation extends c_2 {
   public ModpackCatalogClient savedCatalog;
   public Object result;
   public int label;
   public final ModpackCatalogClient catalog;

   public FetchMyPacksContinuation(ModpackCatalogClient catalog, c_2 completion) {
      super(completion);
      this.catalog = catalog;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Sets the top bit, so a label of 0 becomes -2147483648.
      this.label |= -2147483648;
      return this.catalog.fetchMyPacks(this);
   }
}
