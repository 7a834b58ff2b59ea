package app.modpack3;

import app.ui2.ModpackCatalogClient;
import h2.c_2;

// Suspension frame for ModpackCatalogClient.fetchPackIndex.
public final class PackManifestContinuation extends c_2 {
   public Object result;
   public int label;
   public final ModpackCatalogClient catalog;

   public PackManifestContinuation(ModpackCatalogClient catalog, c_2 completion) {
      super(completion);
      this.catalog = catalog;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Sets only the sign bit (Integer.MIN_VALUE) of label; the low state bits are kept as they
      // were.
      this.label |= -2147483648;
      return this.catalog.fetchPackIndex(null, this);
   }
}
