/*
 * Saved frame for a suspended CatalogState.importArchive call. The public fields hold the call's
 * locals across a suspension. invokeSuspend stores the resumed value, sets the top bit of label,
 * and re-enters importArchive with this frame and null for the other arguments.
 */
package app.modpack3;

import forge.installer.LoaderType;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveImportContinuation extends ContinuationImpl {
  public CatalogState catalog;
  public String name;
  public String version;
  public String entryName;
  public File file;
  public Iterator iterator;
  public Collection files;
  public LoaderType loaderType;
  public O2.y_2 manifest;
  public Object result;
  public int label;
  public final CatalogState owner;
  public ArchiveImportContinuation(CatalogState owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
  @Override
  public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.importArchive(this, null, null); }
}
