/*
 * Saved frame for a suspended ModpackCatalogClient.fetchEntry call. The fields keep the client,
 * name and entry across a suspension; resuming stores the value, sets the top bit of label and
 * re-enters fetchEntry.
 */
package app.modpack3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.ModpackCatalogClient;

public final class EntryLoadContinuation extends ContinuationImpl {
  public ModpackCatalogClient client;
  public String name;
  public int label;
  public O2.c_2 entry;
  public Object result;
  public final ModpackCatalogClient owner;
  public EntryLoadContinuation(ModpackCatalogClient owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
  @Override
  public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.fetchEntry(null, this); }
}
