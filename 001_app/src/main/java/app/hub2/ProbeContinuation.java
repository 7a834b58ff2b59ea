/*
 * Resume frame for ApiClient.fetchModPacks: invokeSuspend saves the resumed result in type, sets
 * the sign bit of label, and calls the method again with this frame.
 */
package app.hub2;

import app.catalog2.PackHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import api.ApiClient;

public final class ProbeContinuation extends ContinuationImpl {
  public final ApiClient owner;
  public PackHelper session;
  public Object type;
  public int label;

  public ProbeContinuation(ApiClient owner, ContinuationImpl c) {
    super(c);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object type) {
    this.type = type;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchModPacks(this);
  }
}
