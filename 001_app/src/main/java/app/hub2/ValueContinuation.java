/*
 * Resume frame for HubApi.fetchServerRating: invokeSuspend keeps the result in value, sets the
 * sign bit of label, and re-enters with null as its first argument and this frame.
 */
package app.hub2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import forge.installer.HubApi;

public final class ValueContinuation extends ContinuationImpl {
  public final HubApi owner;
  public Object value;

  public int label;

  public ValueContinuation(HubApi owner, ContinuationImpl c) {
    super(c);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchServerRating(null, this);
  }
}
