/*
 * Saved frame for a suspended CatalogState.downloadPack call. The fields keep the catalog, source,
 * target, payload, path and flag across a suspension; resuming stores the value, sets the top bit
 * of label and re-enters downloadPack.
 */
package app.modpack3;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackDownloadContinuation extends ContinuationImpl {
  public CatalogState catalog;
  public String source;
  public String target;
  public Object payload;
  public String path;
  public int label;
  public boolean flag;
  public Object result;
  public final CatalogState owner;
  public PackDownloadContinuation(CatalogState owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
  @Override
  public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.downloadPack(this, null, null, false); }
}
