/*
 * Frame for resuming the catalog client's fetchArticleFileLink: n saves the value it receives,
 * marks label and re-enters that method with null arguments and this frame.
 */
package app.modpack3;

import app.ui2.ModpackCatalogClient;
import h2.c_2;

import java.io.IOException;

// Suspension frame for ModpackCatalogClient.fetchDownloadLink.
public final class FetchDownloadLinkContinuation extends c_2 {
   public ModpackCatalogClient savedCatalog;
   public Object result;
   public int label;
   public final ModpackCatalogClient catalog;

   public FetchDownloadLinkContinuation(ModpackCatalogClient catalog, c_2 completion) {
      super(completion);
      this.catalog = catalog;
   }

   @Override
   public final Object n(Object result) throws IOException {
      this.result = result;
      // Only the top bit is set: label 2 becomes -2147483646, and the low bits still read 2.
      this.label |= -2147483648;
      return this.catalog.fetchArticleFileLink(null, null, this);
   }
}
