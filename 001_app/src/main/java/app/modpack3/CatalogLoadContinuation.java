/*
 * Saved frame for a suspended ModpackCatalogClient.loadCatalog call. Resuming stores the value in
 * result, sets the top bit of label and calls loadCatalog again with this frame.
 */
package app.modpack3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.ModpackCatalogClient;

public final class CatalogLoadContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final ModpackCatalogClient owner;
  public CatalogLoadContinuation(ModpackCatalogClient owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
  @Override
  public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.loadCatalog(null, this); }
}
