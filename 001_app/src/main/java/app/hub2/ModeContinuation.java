/*
 * Resume frame for HubApi.fetchPopularVersions: invokeSuspend saves the resumed result in value,
 * sets the sign bit of label, and calls the method again with this frame.
 */
package app.hub2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import forge.installer.HubApi;

public final class ModeContinuation extends ContinuationImpl {
  public final HubApi owner;
  public Object value;
  public HubCatalog type;
  public int label;

  public ModeContinuation(HubApi owner, ContinuationImpl c) {
    super(c);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object res) {
    this.value = res;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchPopularVersions(this);
  }
}
